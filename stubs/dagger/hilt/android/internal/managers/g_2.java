// Stand-in: a folded helper of the renamed build; each member is the library call it stands for.
package dagger.hilt.android.internal.managers;

public final class g_2 {
    /** Kotlin's Int to String. */
    public static String P(int value) {
        return String.valueOf(value);
    }
}
