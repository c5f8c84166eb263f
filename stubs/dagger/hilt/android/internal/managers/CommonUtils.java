// Stand-in: a folded helper of the renamed build; each member is the Kotlin intrinsic it stands for.
package dagger.hilt.android.internal.managers;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Kotlin's checkNotNullExpressionValue. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        h_2.C1(value, expression);
    }

    /** Kotlin's checkNotNullParameter. */
    public static void checkNotNullParameter(Object value, String name) {
        h_2.E1(value, name);
    }
}
