/*
 * Adapts four navigation destinations to Kotlin's four-argument function type, each drawn with the
 * same two Function0 callbacks and one Function1 callback. invoke casts its arguments to the
 * animation scope, back-stack entry and composer and passes them to render, which switches on the
 * variant fixed at construction. Variants 0, 1 and 2 call screenWithFlag, screen and
 * screenWithOption on PasswordComposables; every other value, negative ones included, goes to
 * h_2.c0.
 */
package navigation2;

import animation.AnimationProvider;


import dagger.hilt.android.internal.managers.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import runtime.Composer;

import screens.PasswordComposables;

public final class NavigationComposableLambdaWithArgs
        extends Lambda implements Function4 {

    // selects which destination this shared lambda class renders
    public final int variant;

    public final Function0 primary;

    public final Function0 secondary;

    public final Function1 callback;

    public NavigationComposableLambdaWithArgs(Function0 function0, Function0 composableFunction0, Function1 suspendFunction, int i) {
        // Arity 4 matches Function4.invoke.
        super(4);
        this.variant = i;
        this.primary = function0;
        this.secondary = composableFunction0;
        // callback is the only Function1 and is forwarded to every variant, in a different
        // argument position for each screen.
        this.callback = suspendFunction;
    }

    public final void render(AnimationProvider animationProvider, NavBackStackEntry navBackStackEntry, Composer composer) {
        switch (this.variant) {
            case 0:
                h_2.E1(animationProvider, "$this$composable");
                h_2.E1(navBackStackEntry, "it");
                // Variant 0 fixes the third argument to false, so this destination never gets a
                // caller-chosen value for it.
                PasswordComposables.screenWithFlag(this.primary, this.secondary, false, this.callback, null, composer, 0, 20);
                return;
            case 1:
                h_2.E1(animationProvider, "$this$composable");
                h_2.E1(navBackStackEntry, "it");
                // Variant 1 passes callback before the null argument.
                PasswordComposables.screen(this.primary, this.secondary, this.callback, null, composer, 0, 8);
                return;
            case 2:
                h_2.E1(animationProvider, "$this$composable");
                h_2.E1(navBackStackEntry, "it");
                // Variant 2 puts the null before callback, the reverse of variant 1; keep these
                // positions matched to each screen's parameters.
                PasswordComposables.screenWithOption(this.primary, this.secondary, null, this.callback, composer, 0, 4);
                return;
            default:
                h_2.E1(animationProvider, "$this$composable");
                h_2.E1(navBackStackEntry, "it");
                // Any variant other than 0, 1 or 2 reaches this call.
                h_2.c0(this.primary, this.secondary, this.callback, null, composer, 0, 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // All four branches do the same thing and rely on render's dispatch, so a new variant
        // needs a case in render; this switch alone does not change which screen is drawn.
        switch (this.variant) {
            case 0:
                AnimationProvider animationProvider = (AnimationProvider) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                render(animationProvider, navBackStackEntry, composer);
                return unit;
            case 1:
                AnimationProvider animationProvider2 = (AnimationProvider) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                render(animationProvider2, navBackStackEntry2, composer2);
                return unit;
            case 2:
                AnimationProvider animationProvider3 = (AnimationProvider) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                render(animationProvider3, navBackStackEntry3, composer3);
                return unit;
            default:
                AnimationProvider animationProvider4 = (AnimationProvider) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                render(animationProvider4, navBackStackEntry4, composer4);
                return unit;
        }
    }
}
