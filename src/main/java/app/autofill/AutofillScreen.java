/*
 * Draws the outer layers of the autofill screen as a two-argument composable lambda over an
 * activity and a nav controller. invoke unpacks the Composer and change flags and hands them to
 * content, which switches on mode: mode 0 passes ScaffoldContent in mode 5 to b6_2.a, while any
 * other mode passes a fresh mode-0 AutofillScreen sharing the same activity and controller to
 * s8_2.a. So one non-zero instance draws both layers.
 */
package app.autofill;

import androidx.compose.material3.b6_2;
import androidx.compose.material3.s8_2;

import app.ui2.ScaffoldContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ids.ChannelIds;

import modifier.Modifiers;

import androidx.navigation.NavHostController;

import runtime.AppLogger;
import runtime.BaseContinuation;

import runtime.Composer;

import studio.solsanor.onesafe.feature.autofill.AutoFillActivity;

public final class AutofillScreen extends BaseContinuation implements Function2 {
    public final int mode;
    public final AutoFillActivity activity;
    public final NavHostController navController;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;

        // Both branches are identical; the real choice happens in the switch on mode inside
        // content.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                content(composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                content(composer, changed);

                return unit;
            }
        }

    }

    public final void content(Composer p1, int p2) {

        switch (mode) {
            case 0: {
                Composer composer = p1;
                int changed = p2;
                // The skip rule is the same as in invoke: masked flags of 2 plus a skipping
                // composer end the group without drawing.
                if ((changed & 0xb) == 2) {
                    Composer impl = composer;

                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                b6_2.a(androidx.compose.foundation.layout.c_2.d(Modifiers.EMPTY), null, null, null, null, 0, 0L, 0L, androidx.compose.foundation.layout.a_2.d(ChannelIds.DEFAULT, 5), AppLogger.composable(composer, -553782913, new ScaffoldContent(activity, 5, navController)), composer, 805306374, 254);
                return;
            }

            default: {
                Composer composer = p1;
                int changed = p2;
                if ((changed & 0xb) == 2) {
                    Composer impl = composer;

                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // A new mode-0 instance is built on each composition and wrapped by
                // AppLogger.composable under a fixed key.
                s8_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, AppLogger.composable(composer, -601877968, new AutofillScreen(activity, navController, 0)), composer, 12582912, 127);
            }
        }

    }

    public AutofillScreen(AutoFillActivity receiver, NavHostController navigator, int mode) {
        super(2);
        this.mode = mode;
        this.activity = receiver;
        this.navController = navigator;
    }
}
