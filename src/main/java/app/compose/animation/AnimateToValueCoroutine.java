/*
 * Snaps an Animatable straight to a target value instead of animating toward it. invoke does not
 * reuse this instance's continuation: it builds a fresh copy bound to the one passed in, runs
 * invokeSuspend on it at once and returns Unit without suspending. invokeSuspend clears the
 * velocity, drops the running flag and clamps the target to the Animatable's bounds. It then
 * writes that one clamped value as both the current value and the target value.
 */
package app.compose.animation;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AnimateToValueCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Animatable controller;
    public final Object targetValue;

    public AnimateToValueCoroutine(final Animatable controller, final Object targetValue, final Continuation continuation) {
        super(1, continuation);
        this.controller = controller;
        this.targetValue = targetValue;
    }

    @Override
    public final Object invoke(final Object o) {
        final Continuation continuation = (Continuation) o;
        final AnimateToValueCoroutine coroutine = new AnimateToValueCoroutine(this.controller, this.targetValue, continuation);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        dagger.hilt.android.internal.managers.h_2.V3(o);
        final Animatable controller = this.controller;
        final AnimationState c = controller.internalState;
        c.velocityVector.reset();
        c.lastFrameTimeNanos = Long.MIN_VALUE;
        controller.isRunningState.setValue(Boolean.FALSE);
        final Object clamped = controller.clampToBounds(this.targetValue);
        // The value state and the target state both receive the single result of clampToBounds, so
        // afterwards they agree.
        controller.internalState.valueState.setValue(clamped);
        controller.targetValueState.setValue(clamped);
        return Unit.INSTANCE;
    }
}
