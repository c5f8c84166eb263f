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

    /** Compose's composableLambdaInstance(key, tracked, block), as a three-argument content block. */
    public static blocks.ContentBlock composableLambda(Object block, boolean tracked, int key) {
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda =
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
        return lambda::invoke;
    }

    /** Compose's rememberComposableLambda(key, true, block). */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl rememberLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** Compose's HorizontalPager(pageCount, modifier, state, ..., pageContent): nothing scrolls here, so only the current page is composed (page, composer, changed). */
    @SuppressWarnings("rawtypes")
    public static void horizontalPager(int pageCount, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.pager.PagerState state,
            Object contentPadding, Object pageSize, int beyondBoundsPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection, Object pageContent,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        if (state.getCurrentPage() < pageCount) {
            ((kotlin.jvm.functions.Function3) pageContent).invoke(state.getCurrentPage(), composer, 0);
        }
    }

    /** Compose foundation's detectDragGesturesWithObserver(observer): it waits for drags until cancelled, and the toolkit stand-in delivers none. */
    public static Object detectDragGestures(pointer.PointerScope scope, text.DragObserver observer, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** Coroutines' runBlocking(block): runs a suspend task (CoroutineScope, Continuation) on this thread. */
    @SuppressWarnings("unchecked")
    public static Object runSync(Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }
}
