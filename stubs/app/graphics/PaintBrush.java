// Stand-in for Compose's Brush (the linear gradient y0.v_2 is one); nothing is painted here.
package app.graphics;

public interface PaintBrush {
}
