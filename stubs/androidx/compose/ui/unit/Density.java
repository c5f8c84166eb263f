// Stand-in for Compose's Density: the display density a layout converts lengths with.
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    /** A length in dp in pixels (Compose's Dp.toPx()). */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** A length in pixels in dp (Compose's Int.toDp()). */
    default float toDp(int px) {
        return px / getDensity();
    }
}
