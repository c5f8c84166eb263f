// Stand-in for Compose's Shape: the outline a surface is clipped to (nothing is drawn here).
package androidx.compose.ui.graphics;

public interface Shape {
}
