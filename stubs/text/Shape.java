// Stand-in: an alias of Compose's Shape (androidx.compose.ui.graphics.Shape is canonical).
package text;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
