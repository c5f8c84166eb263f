// Stand-in: the UI toolkit's geometry helpers (Compose's colour-space 3x3 matrix inverse).
package geometry;

public final class GeometryHelper {
    private GeometryHelper() {
    }

    /** Compose's Constraints(maxWidth, maxHeight) with the defaults (0 min, unbounded max) where mask's bits say so, packed as
     * maxWidth in the high 32 bits and maxHeight in the low. */
    public static long constraints(int maxWidth, int maxHeight, int mask) {
        long width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        long height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return (width << 32) | (height & 0xffffffffL);
    }

    /** The inverse of a 3x3 matrix in column-major order (Compose's inverse3x3). */
    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        return new float[] {A / det, B / det, C / det, (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }
}
