// Stand-in: Compose's IntOffset read from its packed form (x in the high 32 bits, y in the low).
package unit;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    /** IntOffset.Zero packed. */
    public static final long Zero = 0L;

    public static int getY(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
