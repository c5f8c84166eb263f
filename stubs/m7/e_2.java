// Stand-in: a folded helper of the Kotlin standard library's string building in the renamed build.
package m7;

public final class e_2 {
    private e_2() {
    }

    /** builder.append(value).append(end).toString(). */
    public static String s(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A layout node's modifier materialized (materialized(updater, composer, changed)), then startReplaceableGroup(key) for its content. */
    public static void w(int changed, kotlin.jvm.functions.Function3 materialized, Object updater, androidx.compose.runtime.Composer composer,
            androidx.compose.runtime.Composer composerImpl, int key) {
        materialized.invoke(updater, composer, changed);
        composerImpl.startReplaceableGroup(key);
    }
}
