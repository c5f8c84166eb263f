/*
 * A shared navigation-options lambda that, when navigating, pops the back stack up to the "login"
 * route, with PopUpToInclusive.INSTANCE configuring that pop.
 */
package app.autofill;

import kotlin.Unit;

import dagger.hilt.android.internal.managers.h_2;

import functions.SuspendFunction;

import androidx.navigation.NavOptionsBuilder;

import app.navigation.PopUpToInclusive;

import runtime.BaseContinuation;

public final class LoginNavigation extends BaseContinuation implements SuspendFunction {
    public static final LoginNavigation INSTANCE = new LoginNavigation();

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a NavOptionsBuilder; anything else fails the cast.
        h_2.E1((NavOptionsBuilder) p1, "$this$navigate");
        NavOptionsBuilder options = (NavOptionsBuilder) p1;
        options.popUpTo("login", PopUpToInclusive.INSTANCE);
        return Unit.INSTANCE;
    }

    public LoginNavigation() {
        super(1);
    }
}
