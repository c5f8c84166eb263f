// Stand-in: a folded helper of the renamed build; each member is the library call it stands for.
package app.log;

public final class AppLogger {
    private AppLogger() {
    }

    /** Compose's rememberComposableLambda(key, true, block). */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
