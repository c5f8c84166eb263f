// Stand-in: a folded helper of the renamed build: DrawScope's line and point drawing (the stand-in paints nothing a screen shows).
package app.drawing;

public final class CanvasDrawing {
    private CanvasDrawing() {
    }

    /** DrawScope.DefaultBlendMode (BlendMode.SrcOver). */
    public static final int defaultBlendMode = 3;

    /** DrawScope.drawLine(color, start, end, strokeWidth, cap, ...) with its default mask. */
    public static void drawLine(drawing.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int pathEffect, int defaults) {
    }

    /** DrawScope.drawPoints(points, PointMode.Points, color, strokeWidth, StrokeCap.Round). */
    public static void drawPoints(drawing.DrawScope scope, java.util.List<androidx.compose.ui.geometry.Offset> points, long color, float strokeWidth) {
    }
}
