// Stand-in for Material's SwipeableV2State: an offset between anchors (one offset per value) and the value it rests at.
package app.sheet.anim;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SwipeAnchorState {
    private final Map<Object, Float> anchors;
    public final MutableState<Object> animationTarget = SnapshotStateKt.mutableStateOf(null, null);
    public final MutableState<Float> lastVelocity = SnapshotStateKt.mutableStateOf(0f, null);
    public final Object animationSpec = null;
    public Object currentValue;
    public Float offset;

    public SwipeAnchorState(Object initialValue, Map<Object, Float> anchors) {
        this.currentValue = initialValue;
        this.anchors = anchors;
        this.offset = anchors.get(initialValue);
    }

    public Map<Object, Float> anchors() {
        return anchors;
    }

    public Float offset() {
        return offset;
    }

    /** animateTo(target, velocity): animates the offset to target's anchor, then rests at the value whose anchor it reached. */
    public Object animateTo(Object target, float velocity, Continuation<Object> continuation) {
        Object outcome = new AnimateValueContinuation(this, target, anchors.get(target), velocity, null).invoke(continuation);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        for (Map.Entry<Object, Float> anchor : anchors.entrySet()) {
            if (offset != null && Math.abs(anchor.getValue() - offset) < 0.5f) {
                currentValue = anchor.getKey();
            }
        }
        animationTarget.setValue(null);
        return Unit.INSTANCE;
    }

    /** The lock that a motion of the state runs under. */
    public final mutex.MutationGuard motionLock = new mutex.MutationGuard();
}
