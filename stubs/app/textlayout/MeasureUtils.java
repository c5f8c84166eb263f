// Stand-in: a constant of the text layout (renamed build): no offset.
package app.textlayout;

public final class MeasureUtils {
    private MeasureUtils() {
    }

    public static final int EMPTY = 0;
}
