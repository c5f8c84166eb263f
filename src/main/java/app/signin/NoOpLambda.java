/*
 * Zero-argument function that does nothing and returns Unit.
 */
package app.signin;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpLambda extends Lambda implements Function0 {
    /**
     * The class holds no state, so one shared object serves every caller.
     */
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
