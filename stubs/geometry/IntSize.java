// Stand-in for Compose's IntSize (a width and height packed in a long) as the renamed build calls it statically.
package geometry;

public final class IntSize {
    /** The companion's ordinal slot that the renamed build reads before hashing. */
    public static final int Zero = 0;

    private IntSize() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String toStringPacked(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }

    /** The boxed form (Compose's value class boxed): a width and height packed in a long. */
    public long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Compose's IntSize(width, height), packed (width in the high 32 bits). */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static int height(long packed) {
        return (int) packed;
    }

    /** The bits of each half of the packed form. */
    public static final int defaultBits = 32;
}
