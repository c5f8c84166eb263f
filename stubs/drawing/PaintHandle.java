// Stand-in: Compose's Paint over an Android Paint (AndroidPaint).
package drawing;

public final class PaintHandle {
    public final android.graphics.Paint paint = new android.graphics.Paint();

    public void setColorFilter(ColorFilterHolder filter) {
        paint.setColorFilter(filter.filter);
    }

    private int blendMode = 3;

    public android.graphics.Paint getNativePaint() {
        return paint;
    }

    public int getAlpha() {
        return paint.getAlpha();
    }

    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    /** Compose's blend mode: kept as set (3 is SrcOver, the default). */
    public int getBlendMode() {
        return blendMode;
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public android.graphics.Shader getShader() {
        return paint.getShader();
    }

    public void setShader(android.graphics.Shader shader) {
        paint.setShader(shader);
    }
}
