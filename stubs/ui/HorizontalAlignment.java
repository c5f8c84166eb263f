// Stand-in for Compose's Alignment.Horizontal; no member is called.
package ui;

public interface HorizontalAlignment extends Alignment {
}
