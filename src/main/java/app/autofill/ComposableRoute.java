/*
 * A four-argument destination body: it receives an animation scope, a NavBackStackEntry, a
 * Composer and flags, and draws PasswordScreen with the stored content and navigator functions.
 */
package app.autofill;

import animation.AnimationProvider;

import app.password.PasswordScreen;

import kotlin.Unit;

import dagger.hilt.android.internal.managers.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;

import runtime.AppLogger;
import runtime.BaseContinuation;

import androidx.compose.runtime.CompositionLocal;
import runtime.Composer;

public final class ComposableRoute extends BaseContinuation implements Function4 {
    public final Function0 content;
    public final Function2 navigator;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimationProvider scope = (AnimationProvider) p1;
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();

        h_2.E1(scope, "$this$composable");
        h_2.E1(entry, "it");

        CompositionLocal parent = AppLogger.compositionLocal;

        // The flags are remapped: bits 10 to 12 shift down into bits 1 to 3 and bits 4 to 6 pass
        // through unchanged, so flags 0x430 becomes 2 | 0x30 = 0x32.
        PasswordScreen.render(content, navigator, null, composer, flags >> 9 & 0x000e | flags &
                0x0070, 4);

        return Unit.INSTANCE;
    }

    public ComposableRoute(Function0 content, Function2 navigator, int flags) {
        super(4);
        this.content = content;
        this.navigator = navigator;
        this.flags = flags;
    }
}
