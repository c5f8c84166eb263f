// Stand-in for Compose's TransformOrigin (a pivot packed in a long) as the renamed build calls it statically.
package graphics;

public final class TransformOrigin {
    /** The companion's slot that the renamed build reads before comparing. */
    public static final int Unspecified = 0;

    private TransformOrigin() {
    }

    public static String toStringPacked(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }
}
