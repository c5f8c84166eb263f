// Stand-in for Compose's TextRange (renamed build, boxed): start and end packed in one long.
package s1;

public final class a0_2 {
    public final long a;

    public a0_2(long packedValue) {
        this.a = packedValue;
    }

    /** Whether two packed ranges are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** TextRange.end of a packed range (start in the high 32 bits, end in the low). */
    public static int c(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
