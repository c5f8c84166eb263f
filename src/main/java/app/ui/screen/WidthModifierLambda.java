/*
 * Stateless function that returns TransitionFactory.enter built on Bytes.spec(700, 0, null, 6),
 * with 0.0F and 2. The animation scope argument goes only to h_2.E1, and INSTANCE is the shared
 * copy.
 */
package app.ui.screen;

import app.textfield.Bytes;

import animation.AnimationScope;
import animation.TransitionFactory;

public final class WidthModifierLambda extends lambdas.BaseContinuation implements functions.SuspendFunction {
    public static final WidthModifierLambda INSTANCE = new WidthModifierLambda();

    @Override
    public final Object invoke(Object obj) {
        AnimationScope animateWidth = (AnimationScope) obj;
        dagger.hilt.android.internal.managers.h_2.E1(animateWidth, "$this$null");
        return TransitionFactory.enter(Bytes.spec(700, 0, null, 6), 0.0F, 2);
    }

    public WidthModifierLambda() {
        super(1);
    }
}
