/*
 * Kotlin lambda that configures the NavOptionsBuilder it receives so navigation pops the back
 * stack up to check_password, with PopUpToInclusive also removing that destination; it returns
 * Unit.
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
public final class CheckPasswordNavigation extends Lambda implements Function1 {

    public CheckPasswordNavigation() {
        // Arity 1 matches the single builder argument that invoke takes.
        super(1);
    }

    public static final CheckPasswordNavigation INSTANCE = new CheckPasswordNavigation();

    @Override
    public final Object invoke(Object instance) {
        // The cast throws ClassCastException if invoke gets anything but a NavOptionsBuilder.
        NavOptionsBuilder builder = (NavOptionsBuilder) instance;
        h_2.E1(builder, "$this$safeNavigate");
        builder.popUpTo("check_password", PopUpToInclusive.INSTANCE);

        return Unit.INSTANCE;
    }
}
