// Stand-in: folded helpers of the UI toolkit under one name (testTag, composableLambda).
package lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AppLogger {
    private AppLogger() {
    }

    /** Compose's composableLambda(composer, key, true, block). */
    public static Object composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** Modifier.testTag(tag): only tests read it, so the chain is the same. */
    public static ui.Modifier testTag(ui.Modifier modifier, String tag) {
        return modifier;
    }
}
