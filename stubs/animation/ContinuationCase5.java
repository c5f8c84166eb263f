// Stand-in: the coroutine that Compose's size animation (animateContentSize's node) launches: it animates to the new size, then tells the listener.
package animation;

import geometry.IntSize;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContinuationCase5 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final AnimData data;
    private final long targetSize;
    private final SlideSizeNode node;

    public ContinuationCase5(AnimData data, long targetSize, SlideSizeNode node, Continuation continuation) {
        this.data = data;
        this.targetSize = targetSize;
        this.node = node;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        data.anim.animateTo(new IntSize(targetSize), node.animSpec, null, null, (Continuation) continuation);
        // Unlike Compose, which calls the listener only when the animation finished, this calls it
        // however it ended.
        if (node.onDone != null) {
            node.onDone.invoke(new IntSize(data.startSize), data.anim.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
