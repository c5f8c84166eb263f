// Stand-in: an alias of Compose's Density (androidx.compose.ui.unit.Density is the canonical one).
package f2;

public interface b_2 extends androidx.compose.ui.unit.Density {
    /** toDpSize of a packed Size (width in the high 32 bits, height in the low, as float bits). */
    default long D(long size) {
        float width = Float.intBitsToFloat((int) (size >>> 32)) / getDensity();
        float height = Float.intBitsToFloat((int) size) / getDensity();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
