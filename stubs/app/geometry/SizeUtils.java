// Stand-in: a folded helper of the renamed build: Compose's Size read from its packed form (width's float bits high, height's low).
package app.geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
