// Stand-in for Compose's Constraints (renamed build), packed as geometry.GeometryHelper.constraints packs them: maxWidth in
// the high 32 bits, maxHeight in the low (the stand-in keeps no minimums).
package f2;

public final class a_2 {
    private a_2() {
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with defaults: bit 2 keeps maxWidth, bit 8 maxHeight. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        long width = (mask & 2) != 0 ? h(constraints) : maxWidth;
        long height = (mask & 8) != 0 ? g(constraints) : maxHeight;
        return (width << 32) | (height & 0xffffffffL);
    }
}
