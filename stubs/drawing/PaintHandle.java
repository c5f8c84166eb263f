// Stand-in: Compose's Paint over an Android Paint (AndroidPaint).
package drawing;

public final class PaintHandle {
    public final android.graphics.Paint paint = new android.graphics.Paint();

    public void setColorFilter(ColorFilterHolder filter) {
        paint.setColorFilter(filter.filter);
    }
}
