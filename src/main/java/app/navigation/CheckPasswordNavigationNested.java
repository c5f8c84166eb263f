/*
 * Behaves like CheckPasswordNavigation, popping the back stack up to check_password, but passes
 * PopUpToInclusiveSecond as the popUpTo block; it returns Unit.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;

import dagger.hilt.android.internal.managers.h_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Navigation options that pop up to check_password, inclusive.
 */
public final class CheckPasswordNavigationNested extends Lambda implements Function1 {

    public CheckPasswordNavigationNested() {
        super(1);
    }

    public static final CheckPasswordNavigationNested INSTANCE = new CheckPasswordNavigationNested();

    @Override
    public final Object invoke(Object instance) {
        NavOptionsBuilder builder = (NavOptionsBuilder) instance;
        h_2.E1(builder, "$this$safeNavigate");
        builder.popUpTo("check_password", PopUpToInclusiveSecond.INSTANCE);

        return Unit.INSTANCE;
    }
}
