/*
 * Stateless function giving the same result as HeightModifierLambda: TransitionFactory.exit over
 * Bytes.spec(700, 0, null, 6) with 2. Its scope argument goes only to h_2.E1, and INSTANCE is the
 * shared copy.
 */
package app.ui.screen;

import app.textfield.Bytes;

import animation.AnimationScope;
import animation.TransitionFactory;

public final class HeightPaddingLambda extends lambdas.BaseContinuation implements functions.SuspendFunction {
    public static final HeightPaddingLambda INSTANCE = new HeightPaddingLambda();

    @Override
    public final Object invoke(Object obj) {
        AnimationScope animatePadding = (AnimationScope) obj;
        dagger.hilt.android.internal.managers.h_2.E1(animatePadding, "$this$null");
        return TransitionFactory.exit(Bytes.spec(700, 0, null, 6), 2);
    }

    public HeightPaddingLambda() {
        super(1);
    }
}
