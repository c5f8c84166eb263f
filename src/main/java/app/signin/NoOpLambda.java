package app.signin;

import base.BaseContinuation;

import functions.Function0;

import lang.Unit;

/**
 * Shared callback that does nothing. Use INSTANCE rather than creating new ones.
 */
public final class NoOpLambda extends BaseContinuation implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
