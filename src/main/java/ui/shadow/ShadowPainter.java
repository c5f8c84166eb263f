/*
 * Sets up the paints and colors used to draw shadows. The constructor creates the paints and calls
 * updateColors, which sets the three shadow colors from one base color at fixed alphas and applies
 * the ambient one to ambientPaint.
 */
package ui.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
    public static final float[] gradientStops3 = {0.0f, 0.5f, 1.0f};
    public static final int[] gradientColors3 = new int[3];
    public static final float[] gradientStops4 = {0.0f, 0.0f, 0.5f, 1.0f};
    public static final int[] gradientColors4 = new int[4];
    public int ambientColor;
    public final Paint ambientPaint;
    public int blurColor;
    public final Paint clearPaint;
    public final Paint fillPaint;
    public final Path path = new Path();
    public final Paint spotPaint;
    public int spotColor;

    public ShadowPainter() {
        Paint paint = new Paint();
        this.ambientPaint = paint;
        // Runs after ambientPaint is assigned, since updateColors sets that paint's color.
        updateColors(-16777216);
        Paint clear = new Paint();
        clear.setColor(0);
        this.clearPaint = clear;
        Paint fill = new Paint(4);
        fill.setStyle(Paint.Style.FILL);
        this.fillPaint = fill;
        // spotPaint starts as a copy of fillPaint's settings, so it is also a fill paint.
        this.spotPaint = new Paint(fill);
    }

    /**
     * Keeps the base RGB and sets alpha 68 for ambient, 20 for spot and 0 for blur; only
     * ambientPaint's color is updated here.
     */
    public final void updateColors(int color) {
        this.ambientColor = ColorUtils.setAlphaComponent(color, 68);
        this.spotColor = ColorUtils.setAlphaComponent(color, 20);
        this.blurColor = ColorUtils.setAlphaComponent(color, 0);
        this.ambientPaint.setColor(this.ambientColor);
    }
}
