/*
 * Acts as a one-argument function whose branch is picked by variant: variant 0 tests a value
 * against the captured TransitionState's current state, and other variants, called with a
 * DisposableEffectScope, build a TransitionEffect over that same state.
 */
package animation;

import dagger.hilt.android.internal.managers.h_2;

import i0.DisposableEffectResult;
import i0.DisposableEffectScope;

import app.compose.animation.TransitionEffect;
import app.compose.animation.TransitionState;

import functions.SuspendFunction;

import v8.BaseContinuation;

public final class DisposableEffectLambda extends BaseContinuation implements SuspendFunction {
    /**
     * Chooses the branch in invoke and createEffect: 0 gives the state test, 1 gives effect kind
     * 0, and any other value gives effect kind 1.
     */
    public final int variant;
    public final TransitionState state;

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                return !h_2.m1(value, this.state.currentState());
            }
            case 1: {
                return this.createEffect(((DisposableEffectScope)value));
            }
            default: {
                return this.createEffect(((DisposableEffectScope)value));
            }
        }
    }

    public final DisposableEffectResult createEffect(DisposableEffectScope scope) {
        int variant = this.variant;
        TransitionState state = this.state;
        switch(variant) {
            case 1: {
                h_2.E1(scope, "$this$DisposableEffect");
                return new TransitionEffect(state, 0);
            }
            default:
                h_2.E1(scope, "$this$DisposableEffect");
                return new TransitionEffect(state, 1);
        }
    }

    public DisposableEffectLambda(TransitionState transitionState, int variant) {
        super(1);
        this.variant = variant;
        this.state = transitionState;
    }
}
