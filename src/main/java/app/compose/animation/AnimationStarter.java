/*
 * Runs the first frame of an animation. invoke receives the frame time and wraps the spec, the
 * initial value and the state in a new AnimationScope. It advances that scope once through
 * Bytes.doAnimationFrame and then publishes it through the shared ObjectRef. AnimationUpdateLambda
 * reads that same ObjectRef on every later frame, so this must run first.
 */
package app.compose.animation;

import functions.SuspendFunction;
import androidx.compose.animation.core.AnimationVector;
import kotlin.Unit;
import lambdas.BaseContinuation;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.textfield.Bytes;

public final class AnimationStarter extends BaseContinuation implements SuspendFunction {
    public final ObjectRef animationResult;
    public final Animation animationSpec;
    public final AnimationState animationState;
    public final float floatTarget;
    public final Object initialValue;
    public final SuspendFunction onFinished;
    public final AnimationVector typeConverter;

    public AnimationStarter(final ObjectRef animationResult, final Object initialValue, final Animation animationSpec, final AnimationVector typeConverter, final AnimationState animationState, final float floatTarget, final SuspendFunction onFinished) {
        super(1);
        this.animationResult = animationResult;
        this.initialValue = initialValue;
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.animationState = animationState;
        this.floatTarget = floatTarget;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(final Object o) {
        final long longValue = ((Number)o).longValue();
        final Animation animationSpec = this.animationSpec;
        // The same frame time fills both time arguments of the scope. ResetFlagAction(0, ...)
        // gives the scope a callback that sets animationState.isRunning to false.
        final AnimationScope animationScope = new AnimationScope(this.initialValue, animationSpec.getTypeConverter(), this.typeConverter, longValue, animationSpec.getTargetValue(), longValue, new ResetFlagAction(0, this.animationState));
        Bytes.doAnimationFrame(animationScope, longValue, this.floatTarget, this.animationSpec, this.animationState, this.onFinished);
        // The scope is stored only after its first frame has run, so the ObjectRef never holds a
        // scope that has not been stepped.
        this.animationResult.element = animationScope;
        return Unit.INSTANCE;
    }
}
