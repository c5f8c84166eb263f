// Stand-in: Compose's DrawScope drawing calls under the renamed build's name (drawing.DrawHelpers holds them).
package app.drawing;

public final class DrawingOps {
    private DrawingOps() {
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) with its defaults (mask). */
    public static void draw(DrawingScope scope, app.graphics.PaintBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
        drawing.DrawHelpers.drawRect((app.lambda.DrawContentScope) scope, brush, topLeft, size, alpha,
                (androidx.compose.ui.graphics.drawscope.DrawStyle) style, mask);
    }
}
