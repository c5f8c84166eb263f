// Stand-in: a folded helper of the renamed build; each member is the library call it stands for. Keep members in alphabetical order.
package runtime;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class AppLogger {
    private AppLogger() {
    }

    /** android.util.Log.w(tag, message). */
    public static void log(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Kotlin's Int.toDuration(unit), as the Duration's raw long. */
    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Compose's rememberComposableLambda(key, true, block): a composable lambda made in composition. */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl composable(androidx.compose.runtime.Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** The composition local that the autofill route reads (LocalContext). */
    public static final androidx.compose.runtime.CompositionLocal compositionLocal =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    /** Compose foundation's detectDragGesturesWithObserver(observer): it waits for drags until cancelled, and the toolkit stand-in delivers none. */
    public static Object detectDragGestures(pointer.PointerScope scope, text.DragObserver observer, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
