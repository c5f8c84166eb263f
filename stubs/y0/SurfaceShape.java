// Stand-in: an alias of Compose's Shape (androidx.compose.ui.graphics.Shape is the canonical one), a surface's shape.
package y0;

public interface SurfaceShape extends graphics.Shape {
}
