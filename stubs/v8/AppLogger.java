// Stand-in: a folded helper of the renamed build (Compose's composable lambdas, coroutines' launch); each member is the library call it stands for.
package v8;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AppLogger {
    private AppLogger() {
    }

    /** Compose's composableLambdaInstance(key, tracked, block). */
    public static ComposableLambdaImpl lambdaInstance(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** Coroutines' launch(scope, context, start, block) with the defaults where mask's bits say so. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Compose's composableLambda(composer, key, true, block). */
    public static ComposableLambdaImpl rememberLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
