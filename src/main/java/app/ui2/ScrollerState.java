/*
 * Scroll state for a list, kept as snapshot states: first index, scroll offset and last index.
 * Scrolling itself is handed to a DefaultScrollController that is built around a delta lambda over
 * this object, so scroll, isScrollInProgress and dispatchRawDelta all go through that controller.
 * The two canScroll answers are derived states computed by SliderRange lambdas over this object.
 * SAVER pairs a save lambda with a restore lambda for persisting the state.
 */
package app.ui2;

import app.compose.animation.RestoreLambda;
import app.textfield.StateFactory;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import flow.collect.FlowHolder;
import kotlin.jvm.functions.Function2;
import gestures.DefaultScrollController;
import gestures.ScrollableController;
import holders.IndexedHolder;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import lambdas.SaveLambda;
import lambdas.ScrollDeltaLambda;
import saving.StateSaver;
import state.DerivedState;
import runtime.SnapshotMutableState;
import state.StructuralPolicy;

public final class ScrollerState implements ScrollableController {
    public static final IndexedHolder HOLDER = new IndexedHolder(9, 0);
    public static final StateSaver SAVER;
    public float accumulator;
    public final SnapshotMutableState firstIndex;
    public final SnapshotMutableState scrollOffset;
    public final FlowHolder flowHolder;
    public final SnapshotMutableState lastIndex;
    public final DerivedState canScrollForwardState;
    public final DerivedState canScrollBackwardState;
    public final DefaultScrollController scrollableState;

    static {
        SAVER = new StateSaver(SaveLambda.SCROLL_SAVE, RestoreLambda.SCROLL_RESTORE);
    }

    public ScrollerState(int i) {
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        // firstIndex starts at the constructor argument and scrollOffset at 0, both compared with
        // the structural policy.
        this.firstIndex = StateFactory.mutableStateOf(Integer.valueOf(i), policy);
        this.scrollOffset = StateFactory.mutableStateOf(0, policy);
        this.flowHolder = new FlowHolder();
        // Starts at Integer.MAX_VALUE, so getLastIndex returns that value until the state is set.
        this.lastIndex = StateFactory.mutableStateOf(Integer.MAX_VALUE, policy);
        // The controller receives deltas through ScrollDeltaLambda variant 6 bound to this state.
        DefaultScrollController controller = new DefaultScrollController(new ScrollDeltaLambda(6, this));
        this.scrollableState = controller;
        // SliderRange variants 3 and 2 compute the forward and backward flags; derived states
        // recompute only when the snapshot states they read change.
        this.canScrollForwardState = StateFactory.derivedStateOf(new SliderRange(this, 3));
        this.canScrollBackwardState = StateFactory.derivedStateOf(new SliderRange(this, 2));
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(priority.Priority scrollPriority, Function2 block, Continuation continuation) {
        Object result = this.scrollableState.scroll(scrollPriority, block, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any finished
        // result is replaced with Unit, which discards the controller's own value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scrollableState.isScrollInProgress();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.scrollableState.dispatchRawDelta(delta);
    }

    public final int getLastIndex() {
        // Both index getters unbox through Number because the state holds a boxed Integer.
        return ((Number) this.lastIndex.getValue()).intValue();
    }

    public final int getFirstIndex() {
        return ((Number) this.firstIndex.getValue()).intValue();
    }
}
