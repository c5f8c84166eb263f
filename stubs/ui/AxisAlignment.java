// Stand-in: an alias of Compose's Alignment.Horizontal (ui.HorizontalAlignment).
package ui;

public interface AxisAlignment extends HorizontalAlignment {
}
