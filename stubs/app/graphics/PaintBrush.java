// Stand-in: an alias of Compose's Brush (androidx.compose.ui.graphics.Brush is the canonical one; the gradient y0.v_2 is one).
package app.graphics;

public interface PaintBrush extends androidx.compose.ui.graphics.Brush {
}
