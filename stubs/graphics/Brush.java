// Stand-in: an alias of Compose's Brush (androidx.compose.ui.graphics.Brush is the canonical one).
package graphics;

public interface Brush extends androidx.compose.ui.graphics.Brush {
}
