// Stand-in: the palette library's default swatch filter (package-private in the served artifact).
package shared;

import androidx.palette.graphics.Palette;

public final class FieldValue {
    /** Rejects near-black, near-white, and the hues near the red I-line. */
    public static final Palette.Filter DEFAULT_FILTER = (rgb, hsl) ->
            hsl[2] > 0.05f && hsl[2] < 0.95f && !(hsl[0] >= 10f && hsl[0] <= 37f && hsl[1] <= 0.82f);

    private FieldValue() {
    }
}
