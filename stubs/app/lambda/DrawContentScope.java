// Stand-in: Compose's ContentDrawScope (the receiver of drawWithContent) in the renamed build: its canvas, size and content.
package app.lambda;

public final class DrawContentScope implements n1.h0_2, app.drawing.DrawingScope {
    public static final class DrawContext {
        final drawing.DrawCanvas canvas;

        DrawContext(drawing.DrawCanvas canvas) {
            this.canvas = canvas;
        }

        public drawing.DrawCanvas canvas() {
            return canvas;
        }
    }

    public static final class CanvasScope {
        public final DrawContext drawContext;

        CanvasScope(drawing.DrawCanvas canvas) {
            this.drawContext = new DrawContext(canvas);
        }
    }

    public final CanvasScope canvasScope;
    private final androidx.compose.ui.geometry.Size size;
    private final Runnable content;

    public DrawContentScope(drawing.DrawCanvas canvas, androidx.compose.ui.geometry.Size size, Runnable content) {
        this.canvasScope = new CanvasScope(canvas);
        this.size = size;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }

    public androidx.compose.ui.geometry.Size size() {
        return size;
    }

    /** drawContent under the renamed build's name (n1.h0_2). */
    @Override
    public void b() {
        drawContent();
    }

    /** Density.toPx: the stand-in's density is 1. */
    public float toPx(float dp) {
        return dp;
    }

    /** DrawScope.size in its packed form (width's float bits high, height's low). */
    public long getSize() {
        return dagger.hilt.android.internal.managers.h_2.I0(size.getWidth(), size.getHeight());
    }

    /** DrawScope.drawLine(brush, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode): the stand-in paints nothing a screen shows. */
    public void drawBrushLine(graphics.Brush brush, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int blendMode) {
    }
}
