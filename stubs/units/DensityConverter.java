// Stand-in: an alias of Compose's Density (androidx.compose.ui.unit.Density is the canonical one) with its font scale and Dp.toSp().
package units;

public interface DensityConverter extends f2.b_2 {
    float getFontScale();

    /** Dp.toSp(): the value over the font scale, in sp. */
    default long toSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }
}
