/*
 * A shared argument-builder lambda that sets a navigation argument's type to
 * NavType.stringListType and returns Unit.
 */
package app.autofill;

import core.Unit;

import dagger.hilt.android.internal.managers.h_2;

import functions.SuspendFunction;

import navigation.ArgumentBuilder;
import navigation.NavType;

import runtime.BaseContinuation;

public final class NavArgumentConfig extends BaseContinuation implements SuspendFunction {
    public static final NavArgumentConfig INSTANCE = new NavArgumentConfig();

    @Override
    public final Object invoke(Object p1) {
        h_2.E1((ArgumentBuilder) p1, "$this$navArgument");
        ArgumentBuilder argument = (ArgumentBuilder) p1;
        // Only the type is set here; no default value or nullability is configured.
        argument.setType(NavType.stringListType);
        return Unit.INSTANCE;
    }

    public NavArgumentConfig() {
        super(1);
    }
}
