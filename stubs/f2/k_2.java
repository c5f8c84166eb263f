// Stand-in for Compose's TextUnit (renamed build): c is TextUnit.Unspecified (a packed text unit of no type); c(v) its rawType, d(v) its value.
package f2;

public final class k_2 {
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private k_2() {
    }

    public static long c(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
