// Stand-in for Compose's Color (renamed build): a boxed ARGB colour packed in a long (sRGB, as Color(argb) packs it).
package y0;

public final class q_2 {
    /** Color.White. */
    public static final long g = pack(0xFFFFFFFF);

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** Color(argb): the sRGB colour packs its ARGB int in the top 32 bits. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha). */
    public static long b(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return pack((argb(color) & 0x00FFFFFF) | (a << 24));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
