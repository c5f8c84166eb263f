// Stand-in for Compose's Offset constants (renamed build): b is Offset.Zero, c is Offset.Infinite (packed floats).
package x0;

public final class c_2 {
    public static final long b = 0L;
    public static final long c = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);

    private c_2() {
    }
}
