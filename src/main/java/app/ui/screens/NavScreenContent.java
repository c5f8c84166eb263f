/*
 * Four-argument content lambda for a navigation destination. invoke unboxes the animation scope,
 * back-stack entry and composer, then showScreen draws one screen chosen by index and gives it the
 * same Function0 action. Indices 0 through 7 each map to a separate screen function, and any other
 * index draws KeyConverter.converterResultScreen. The scope and entry go only to h_2.E1, so each
 * screen receives just the action and the composer.
 */
package app.ui.screens;

import animation.AnimationProvider;
import app.password.PasswordFields;
import app.textfield.Bytes;
import dagger.hilt.android.internal.managers.h_2;
import app.filter.DbQuery;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import keys.KeyConverter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import runtime.Composer;

public final class NavScreenContent extends Lambda implements Function4 {
    /**
     * Fixed at construction; it picks the single screen that every later invoke draws.
     */
    public final int index;
    public final Function0 action;

    public NavScreenContent(Function0 function0, int i) {
        super(4);
        this.index = i;
        this.action = function0;
    }

    public final void showScreen(AnimationProvider composable, NavBackStackEntry navBackStackEntry, Composer composer) {
        Function0 function0 = this.action;
        switch (this.index) {
            case 0:
                h_2.E1(composable, "$this$composable");
                h_2.E1(navBackStackEntry, "it");
                // Screens taking a second argument (cases 0, 1, 3, 6 and 7) get null plus the
                // trailing pair 0, 2. The others (cases 2, 4, 5 and default) get only the action,
                // the composer and 0.
                h_2.g0(function0, null, composer, 0, 2);
                return;
            case 1:
                h_2.E1(composable, "$this$composable");
                h_2.E1(navBackStackEntry, "it");
                h_2.t0(function0, null, composer, 0, 2);
                return;
            case 2:
                h_2.E1(composable, "$this$composable");
                h_2.E1(navBackStackEntry, "it");
                DbQuery.queryScreen(function0, composer, 0);
                return;
            case 3:
                h_2.E1(composable, "$this$composable");
                h_2.E1(navBackStackEntry, "it");
                PasswordFields.passwordScreen(function0, null, composer, 0, 2);
                return;
            case 4:
                h_2.E1(composable, "$this$composable");
                h_2.E1(navBackStackEntry, "it");
                KeyConverter.converterScreen(function0, composer, 0);
                return;
            case 5:
                h_2.E1(composable, "$this$composable");
                h_2.E1(navBackStackEntry, "it");
                DbQuery.queryListScreen(function0, composer, 0);
                return;
            case 6:
                h_2.E1(composable, "$this$composable");
                h_2.E1(navBackStackEntry, "it");
                KeyConverter.converterDetailScreen(function0, null, composer, 0, 2);
                return;
            case 7:
                h_2.E1(composable, "$this$composable");
                h_2.E1(navBackStackEntry, "it");
                Bytes.bytesScreen(function0, null, composer, 0, 2);
                return;
            // Any index above 7, or a negative one, lands here, so an index outside 0..7 draws
            // converterResultScreen instead of failing.
            default:
                h_2.E1(composable, "$this$composable");
                h_2.E1(navBackStackEntry, "it");
                KeyConverter.converterResultScreen(function0, composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Object unit = Unit.INSTANCE;
        AnimationProvider composable = (AnimationProvider) scope;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The changed flags are unboxed, which throws if they are not a Number, but they are not
        // forwarded; each screen call gets 0 instead.
        showScreen(composable, navBackStackEntry, composer);
        return unit;
    }
}
