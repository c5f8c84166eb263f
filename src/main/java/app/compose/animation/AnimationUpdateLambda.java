/*
 * Advances an already started animation by one frame. Each invoke takes the frame time and fetches
 * the AnimationScope that AnimationStarter left in the shared ObjectRef. It hands that scope, with
 * the target, spec, state and finish callback, to Bytes.doAnimationFrame, and keeps no state of
 * its own between frames.
 */
package app.compose.animation;

import functions.SuspendFunction;
import kotlin.Unit;
import lambdas.BaseContinuation;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.textfield.Bytes;

public final class AnimationUpdateLambda extends BaseContinuation implements SuspendFunction {
    public final Animation animationSpec;
    /**
     * Holds the AnimationState that is passed to doAnimationFrame.
     */
    public final AnimationState typeConverter;
    public final SuspendFunction onFinished;
    public final float floatTarget;
    public final ObjectRef animationResult;

    public AnimationUpdateLambda(final ObjectRef animationResult, final float floatTarget, final Animation animationSpec, final AnimationState typeConverter, final SuspendFunction onFinished) {
        super(1);
        this.animationResult = animationResult;
        this.floatTarget = floatTarget;
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(final Object o) {
        final long longValue = ((Number)o).longValue();
        final Object scope = this.animationResult.element;
        dagger.hilt.android.internal.managers.h_2.z1(scope);
        Bytes.doAnimationFrame((AnimationScope)scope, longValue, this.floatTarget, this.animationSpec, this.typeConverter, this.onFinished);
        return Unit.INSTANCE;
    }
}
