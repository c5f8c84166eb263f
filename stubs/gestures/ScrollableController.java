// Stand-in: Compose's ScrollableState.
package gestures;

/**
 * Scroll state: direction checks, prioritized scroll blocks, raw deltas.
 */
public interface ScrollableController {
    boolean canScrollForward();

    boolean canScrollBackward();

    Object scroll(priority.Priority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);

    boolean isScrollInProgress();

    float dispatchRawDelta(float delta);
}
