package app.autofill;

import animation.AnimationProvider;

import app.password.PasswordScreen;

import core.Unit;

import dagger.hilt.android.internal.managers.h_2;

import functions.Function0;
import functions.Function2;
import functions.Function4;

import navigation.NavEntry;

import runtime.AppLogger;
import runtime.BaseContinuation;

import state.ImportState;
import state.LocalValue;

public final class ComposableRoute extends BaseContinuation implements Function4 {
    public final Function0 content;
    public final Function2 navigator;
    public final int flags;

    /**
     * The fourth argument is read but ignored; only the stored flags are passed on.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimationProvider scope = (AnimationProvider) p1;
        NavEntry entry = (NavEntry) p2;
        ImportState composer = (ImportState) p3;
        ((Number) p4).intValue();

        h_2.E1(scope, "$this$composable");
        h_2.E1(entry, "it");

        LocalValue parent = AppLogger.compositionLocal;

        // Keeps bits 9 to 11 shifted into bits 0 to 3 and bits 4 to 6 unchanged, for example
        // 0x1C70 gives 0xE | 0x70 = 0x7E.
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
