// Stand-in: an alias of Compose's Shape (androidx.compose.ui.graphics.Shape is the canonical one).
package y0;

public interface f0 extends androidx.compose.ui.graphics.Shape {
}
