/*
 * Stateless function giving the same result as WidthModifierLambda: TransitionFactory.enter over
 * Bytes.spec(700, 0, null, 6), with 0.0F and 2. Its scope argument goes only to h_2.E1, and
 * INSTANCE is the shared copy.
 */
package app.ui.screen;

import app.textfield.Bytes;

import animation.AnimationScope;
import animation.TransitionFactory;

public final class WidthPaddingLambda extends lambdas.BaseContinuation implements functions.SuspendFunction {
    public static final WidthPaddingLambda INSTANCE = new WidthPaddingLambda();

    @Override
    public final Object invoke(Object obj) {
        AnimationScope animatePadding = (AnimationScope) obj;
        dagger.hilt.android.internal.managers.h_2.E1(animatePadding, "$this$null");
        return TransitionFactory.enter(Bytes.spec(700, 0, null, 6), 0.0F, 2);
    }

    public WidthPaddingLambda() {
        super(1);
    }
}
