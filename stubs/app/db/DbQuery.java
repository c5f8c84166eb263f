// Stand-in: a folded helper of the renamed build; each member is the library call it stands for.
package app.db;

public final class DbQuery {
    private DbQuery() {
    }

    /** Kotlin's Float.coerceIn(min, max). */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
