// Stand-in: Compose's Canvas over an Android canvas (AndroidCanvas): a layer is saveLayer/restore.
package drawing;

public final class DrawCanvas {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void beginLayer(androidx.compose.ui.geometry.Rect bounds, PaintHandle paint) {
        canvas.saveLayer(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), paint.paint);
    }

    public void endLayer() {
        canvas.restore();
    }
}
