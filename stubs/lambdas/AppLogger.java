// Stand-in: a folded helper of the renamed build (Compose's composable lambdas); each member is the library call it stands for.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AppLogger {
    private AppLogger() {
    }

    /** Compose's composableLambdaInstance(key, tracked, block). */
    public static ComposableLambdaImpl lambdaInstance(Object block, boolean tracked, int key) {
        return v8.AppLogger.lambdaInstance(block, tracked, key);
    }
}
