/*
 * Layout modifier node that reports an animated size for its child instead of the measured one.
 * measure measures the child and keeps an AnimData in snapshot state. On the first pass it seeds
 * an Animatable at the measured size. On later passes, if the measured size differs from the
 * animation's target, it records the current animated size as the start and launches
 * ContinuationCase5 on the stored coroutine scope. The layout then takes its width and height from
 * the Animatable's current value and places the child at the origin.
 */
package animation;

import androidx.compose.animation.core.Animatable;
import app.compose.animation.Animation;
import app.compose.animation.AnimationSpec;
import app.compose.animation.TwoWayConverter;
import app.compose.animation.VectorConverters;
import app.textfield.Bytes;
import collections.EmptyMap;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import layout.MeasureOutcome;
import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;
import runtime.MutableState;
import runtime.SnapshotMutableState;
import geometry.IntSize;

public final class SlideSizeNode extends LayoutModifierBase {
    public final AnimationSpec animSpec;
    public final CoroutineScope scope;
    /**
     * Null until the first measure; it holds the AnimData that carries over between measure
     * passes.
     */
    public final SnapshotMutableState sizeState;
    public Function2 onDone;

    @Override
    public final MeasureOutcome measure(MeasureScope scope, Measurable measurable, long j) {
        dagger.hilt.android.internal.managers.h_2.E1(scope, "$this$measure");
        Placeable commandReceiver = measurable.measure(j);
        // Packs width and height into one long, with width in the upper 32 bits, as the >> 32 read
        // below shows.
        long j2 = IntSize.pack(commandReceiver.width, commandReceiver.height);
        MutableState sizeState = (MutableState) this.sizeState;
        AnimData localState = (AnimData) sizeState.getValue();
        if (localState != null) {
            Animatable animatable2 = localState.anim;
            // Nothing is launched when the measured size already equals the target, so repeated
            // measures at a stable size start no new animation.
            if (!IntSize.equalsPacked(j2, ((IntSize) animatable2.targetState.getValue()).packedValue)) {
                // The start is the current animated value, not the old target, so an interrupted
                // animation resumes from its present size.
                localState.startSize = ((IntSize) animatable2.getValue()).packedValue;
                ContinuationCase5 animatable = new ContinuationCase5(localState, j2, this, null);
                support.AppLogger.launch(this.scope, null, 0, animatable, 3);
            }
        } else {
            IntSize intSize = new IntSize(j2);
            TwoWayConverter twoWayConverter = VectorConverters.IntSizeToVector;
            long packIntSize = IntSize.pack(1, 1);
            IntSize intSize2 = new IntSize(packIntSize);
            Animatable animatable3 = new Animatable(intSize, twoWayConverter, intSize2, 8);
            localState = new AnimData(animatable3, j2);
        }
        // Written back on both paths, so the AnimData built on the first pass is there for later
        // passes.
        sizeState.setValue(localState);
        long value = ((IntSize) localState.anim.getValue()).packedValue;
        int height = IntSize.height(value);
        PlacementLambda placementLambda = new PlacementLambda(commandReceiver, 0);
        // The width is the upper 32 bits of the animated value. The child, measured at its own
        // size, is placed at (0, 0) by PlacementLambda kind 0.
        return scope.layout((int) (value >> 32), height, EmptyMap.INSTANCE, placementLambda);
    }

    public SlideSizeNode(AnimationSpec animationSpec, CoroutineScope scope) {
        dagger.hilt.android.internal.managers.h_2.E1(animationSpec, "animSpec");
        dagger.hilt.android.internal.managers.h_2.E1(scope, "scope");
        this.animSpec = animationSpec;
        this.scope = scope;
        this.sizeState = (SnapshotMutableState) Bytes.mutableStateOf((Object) null);
    }
}
