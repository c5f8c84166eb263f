// Stand-in: Compose's DefaultScrollableState: deltas go to onDelta; the scroll block runs with this as its scope.
package gestures;

public final class DefaultScrollController {
    private final kotlin.jvm.functions.Function1<Float, Float> onDelta;
    private boolean scrolling;

    public DefaultScrollController(kotlin.jvm.functions.Function1<Float, Float> onDelta) {
        this.onDelta = onDelta;
    }

    public Object scroll(priority.Priority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        scrolling = true;
        try {
            return block.invoke(this, continuation);
        } finally {
            scrolling = false;
        }
    }

    public boolean isScrollInProgress() {
        return scrolling;
    }

    public float dispatchRawDelta(float delta) {
        return onDelta.invoke(delta);
    }
}
