/*
 * A no-argument Kotlin function whose invoke only returns Unit, kept as a single static INSTANCE.
 */
package lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitSingletonB extends Lambda implements Function0 {
    public static final UnitSingletonB INSTANCE = new UnitSingletonB();

    public UnitSingletonB() {
        // Arity 0, as Function0 requires.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
