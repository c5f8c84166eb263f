// Stand-in for Compose's Brush: what a shape is painted with (nothing is drawn here).
package androidx.compose.ui.graphics;

public interface Brush {
}
