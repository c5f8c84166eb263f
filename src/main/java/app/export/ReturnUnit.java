/*
 * Supplies a shared no-argument function, INSTANCE, whose invoke does nothing and returns Unit.
 */
package app.export;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ReturnUnit extends Lambda implements Function0 {
    public static final ReturnUnit INSTANCE = new ReturnUnit();

    public ReturnUnit() {
        // Arity 0 matches invoke's empty argument list.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
