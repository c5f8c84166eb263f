package app.signin;

import base.BaseContinuation;

import functions.Function0;

import lang.Unit;

/**
 * A second shared callback that does nothing. Use INSTANCE rather than creating new ones.
 */
public final class NoOpSecondLambda extends BaseContinuation implements Function0 {
    public static final NoOpSecondLambda INSTANCE = new NoOpSecondLambda();

    public NoOpSecondLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
