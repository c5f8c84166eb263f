// Stand-in: the renamed build's holder of Compose's top-level layout functions (here IntOffset(x, y), packed).
package util;

public final class TypeUtil {
    private TypeUtil() {
    }

    public static long packIntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
