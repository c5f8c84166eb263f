/*
 * Adapts a navigation destination to Kotlin's four-argument function type. invoke receives the
 * animation scope, back-stack entry, composer and a number, then render picks the screen by
 * variant and hands it the two stored Function0 callbacks. Variant 0 draws DbQuery.screen; any
 * other value draws Bytes.screen. The variant is fixed at construction, so one instance renders
 * the same screen on every call.
 */
package navigation2;

import animation.AnimationProvider;


import dagger.hilt.android.internal.managers.h_2;

import app.filter.DbQuery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import runtime.Composer;

import app.textfield.Bytes;

public final class NavigationComposableLambda
        extends Lambda implements Function4 {

    // selects which destination this shared lambda class renders
    public final int variant;

    public final Function0 primary;

    public final Function0 secondary;

    public NavigationComposableLambda(Function0 function0, Function0 composableFunction0, int i) {
        // Arity 4 matches the Function4 interface that invoke implements.
        super(4);
        this.variant = i;
        this.primary = function0;
        this.secondary = composableFunction0;
    }

    public final void render(AnimationProvider animationProvider, NavBackStackEntry navBackStackEntry, Composer composer) {
        switch (this.variant) {
            case 0:
                h_2.E1(animationProvider, "$this$composable");
                h_2.E1(navBackStackEntry, "it");
                // Both screens get primary, then secondary, then the composer; only this one also
                // takes a null argument.
                DbQuery.screen(this.primary, this.secondary, null, composer, 0, 4);
                return;
            default:
                h_2.E1(animationProvider, "$this$composable");
                h_2.E1(navBackStackEntry, "it");
                Bytes.screen(this.primary, this.secondary, composer, 0);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                AnimationProvider animationProvider = (AnimationProvider) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                render(animationProvider, navBackStackEntry, composer);
                return unit;
            default:
                AnimationProvider animationProvider2 = (AnimationProvider) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                render(animationProvider2, navBackStackEntry2, composer2);
                return unit;
        }
    }
}
