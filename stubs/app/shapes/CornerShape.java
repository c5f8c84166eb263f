// Stand-in: an alias of Compose's Shape (androidx.compose.ui.graphics.Shape is the canonical one).
package app.shapes;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
