// Stand-in for Compose's TextUnit (renamed build): c is TextUnit.Unspecified (a packed text unit of no type).
package f2;

public final class k_2 {
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private k_2() {
    }
}
