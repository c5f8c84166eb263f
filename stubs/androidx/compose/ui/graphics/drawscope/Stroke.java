// Stand-in for Compose's Stroke: a DrawStyle that draws the outline, width in pixels.
package androidx.compose.ui.graphics.drawscope;

public final class Stroke implements drawing.DrawStyle {
    public final float width;

    public Stroke(float width) {
        this.width = width;
    }
}
