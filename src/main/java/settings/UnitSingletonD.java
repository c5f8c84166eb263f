/*
 * A no-argument Kotlin function whose invoke only returns Unit, shared through a single static
 * INSTANCE.
 */
package settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitSingletonD extends Lambda implements Function0 {
    public static final UnitSingletonD INSTANCE = new UnitSingletonD();

    public UnitSingletonD() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
