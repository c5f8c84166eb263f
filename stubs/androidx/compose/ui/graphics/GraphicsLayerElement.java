// Stand-in for Compose's graphics layer modifier element (what alpha and clip make): its alpha and clip shape.
package androidx.compose.ui.graphics;

public final class GraphicsLayerElement implements androidx.compose.ui.Modifier {
    public final float alpha;
    public final Object shape;

    public GraphicsLayerElement(float alpha, Object shape) {
        this.alpha = alpha;
        this.shape = shape;
    }
}
