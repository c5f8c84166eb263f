// Stand-in: Compose's IntOffset (x in the high 32 bits of the packed long, y in the low), renamed.
package unit;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }
}
