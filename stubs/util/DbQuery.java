// Stand-in: a folded helper of the UI toolkit and Kotlin's library (floatArrayOf, text, style and range helpers).
package util;

public final class DbQuery {
    private DbQuery() {
    }

    /** Kotlin's floatArrayOf. */
    public static float[] of(float... values) {
        return values;
    }
}
