// Stand-in for Compose's Alignment; no member is called.
package ui;

public interface Alignment {
}
