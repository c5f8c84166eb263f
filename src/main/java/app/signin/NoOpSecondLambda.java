/*
 * A second do-nothing zero-argument function returning Unit, kept as a class separate from
 * NoOpLambda.
 */
package app.signin;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpSecondLambda extends Lambda implements Function0 {
    /**
     * Single shared instance, since invoking it has no effect beyond returning Unit.
     */
    public static final NoOpSecondLambda INSTANCE = new NoOpSecondLambda();

    public NoOpSecondLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
