// Stand-in: Compose's DrawScope drawing calls under the renamed build's name; layouts measure to zero here, so nothing is drawn.
package app.drawing;

public final class DrawingOps {
    private DrawingOps() {
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) with its defaults (mask). */
    public static void draw(DrawingScope scope, app.graphics.PaintBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
