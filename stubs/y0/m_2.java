// Stand-in: an alias of Compose's Brush (androidx.compose.ui.graphics.Brush is the canonical one).
package y0;

public interface m_2 extends graphics.Brush {
}
