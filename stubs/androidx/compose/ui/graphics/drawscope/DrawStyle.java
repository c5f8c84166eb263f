// Stand-in for Compose's DrawStyle: how a shape is drawn, filled or stroked (Stroke).
package androidx.compose.ui.graphics.drawscope;

public interface DrawStyle {
}
