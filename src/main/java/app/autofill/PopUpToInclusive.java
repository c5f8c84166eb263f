/*
 * A shared popUpTo lambda that marks the pop as inclusive by setting the builder's inclusive flag
 * to true.
 */
package app.autofill;

import kotlin.Unit;

import dagger.hilt.android.internal.managers.h_2;

import functions.SuspendFunction;

import navigation.PopUpToBuilder;

import runtime.BaseContinuation;

public final class PopUpToInclusive extends BaseContinuation implements SuspendFunction {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    @Override
    public final Object invoke(Object p1) {
        // Receives a PopUpToBuilder, writes its field directly and returns Unit.
        h_2.E1((PopUpToBuilder) p1, "$this$popUpTo");
        ((PopUpToBuilder) p1).inclusive = true;

        return Unit.INSTANCE;
    }

    public PopUpToInclusive() {
        super(1);
    }
}
