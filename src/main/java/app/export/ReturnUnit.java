package app.export;

import functions.Function0;

import lambdas.BaseContinuation;

import lang.Unit;

/**
 * Shared no-argument callback that does nothing and always returns Unit.
 */
public final class ReturnUnit extends BaseContinuation implements Function0 {
    public static final ReturnUnit INSTANCE = new ReturnUnit();

    public ReturnUnit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
