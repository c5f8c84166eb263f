// Stand-in: an alias of Compose's Shape (androidx.compose.ui.graphics.Shape is the canonical one).
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
