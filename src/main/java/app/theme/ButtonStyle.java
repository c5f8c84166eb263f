/*
 * Computes a button's paddings, content color, two-color gradient background and border color
 * during composition, choosing by whether the button is enabled and whether it is pressed. Colors
 * come either from a b0_2 read through the composer from c0_2.a or from ColorTokens constants.
 * itemPadding builds on defaultPadding and only adds Dimens.verticalPadding on the outer edges of
 * a list. Every a0 call on the composer is matched by an s(false) before the method returns, on
 * every branch and for nested calls too, so keep that pairing when adding branches.
 */
package app.theme;

import androidx.compose.material3.b0_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.m_2;
import androidx.compose.ui.platform.e1_2;

import app.palette.Dimens;
import app.palette.Dp;

import dagger.hilt.android.internal.managers.h_2;

import f2.j_2;

import i0.a3_2;
import i0.i_2;
import i0.w_2;

import kotlin.Pair;

import java.util.List;

import app.dispatch.z0_2;

import y0.q_2;

/**
 * Shape, paddings and colors of a button, depending on its enabled state.
 */
public final class ButtonStyle {

    public final boolean enabled;
    /**
     * Set once in the constructor from Dp.cornerRadius alone; it does not depend on enabled.
     */
    public final a0.e_2 contentPadding;

    public ButtonStyle(boolean enabled) {
        this.enabled = enabled;
        final float radius = Dp.cornerRadius;
        final float zero = (float) 0;
        // The first two arguments are the corner radius and the last two are 0.
        this.contentPadding = a0.f_2.b(radius, radius, zero, zero);
    }

    /**
     * Uses Dimens.verticalPadding for both vertical values and one horizontal value for both
     * sides, computed by a_2.h from m_2.b and the j_2 value read through the composer.
     */
    public static z0_2 defaultPadding(i_2 composer) {
        w_2 composerImpl = (w_2) composer;
        composerImpl.a0(839833592);

        final float vertical = Dimens.verticalPadding;
        final float horizontal = androidx.compose.foundation.layout.a_2.h(m_2.b, (j_2) composerImpl.k(e1_2.k));
        final z0_2 padding = new z0_2(horizontal, vertical, horizontal, vertical);

        composerImpl.s(false);
        return padding;
    }

    /**
     * Adds Dimens.verticalPadding to the outer edge of an item among totalEntries items. Example
     * with totalEntries 3: index 0 gets base.b plus the extra as its second argument, index 2 gets
     * base.d plus the extra as its fourth, index 1 returns base unchanged.
     */
    public static z0_2 itemPadding(int index, int totalEntries, int lastIndex, i_2 composer) {
        w_2 composerImpl = (w_2) composer;
        composerImpl.a0(-440519543);

        final z0_2 base = defaultPadding(composerImpl);
        // Start and end values below are always resolved with j_2.Ltr, whatever direction
        // defaultPadding read from the composer.
        final j_2 direction = j_2.Ltr;
        final float top = base.b;
        final float extra = Dimens.verticalPadding;

        z0_2 padding = base;
        // Checked first because a lone entry is both index 0 and the last index; it gets the extra
        // on both vertical values and uses the start value for both sides.
        if (totalEntries == 1) {
            final float vertical = top + extra;
            final float start = androidx.compose.foundation.layout.a_2.h(base, direction);
            padding = new z0_2(start, vertical, start, vertical);
        } else if (index == 0) {
            final float vertical = top + extra;
            final float start = androidx.compose.foundation.layout.a_2.h(base, direction);
            final float end = androidx.compose.foundation.layout.a_2.g(base, direction);
            padding = new z0_2(start, vertical, end, base.d);
        } else if (index == totalEntries - 1) {
            final float bottom = base.d + extra;
            final float start = androidx.compose.foundation.layout.a_2.h(base, direction);
            final float end = androidx.compose.foundation.layout.a_2.g(base, direction);
            padding = new z0_2(start, base.b, end, bottom);
        }

        composerImpl.s(false);
        return padding;
    }

    /**
     * The pressed state is read before branching, even for a disabled button. Enabled gives
     * gf.j_2.r1 of colors.q() with 90 when pressed and 40 otherwise; disabled always gives
     * ColorTokens.disabledContainer.
     */
    public static long contentColor(boolean enabled, i_2 composer) {
        final boolean isPressed = androidx.compose.foundation.b_2.m(composer);

        long result;
        if (enabled) {
            final a3_2 localButtonColors = c0_2.a;
            final b0_2 colors = (b0_2) ((w_2) composer).k(localButtonColors);
            final long error = colors.q();
            result = gf.j_2.r1(error, isPressed ? 90 : 40);
        } else {
            result = ColorTokens.disabledContainer;
        }
        return result;
    }

    /**
     * Picks two colors by state, then turns them into a two-stop y0.v_2 running from x0.c_2.b to
     * x0.c_2.c.
     */
    public y0.v_2 colors(i_2 composer) {
        w_2 composerImpl = (w_2) composer;
        composerImpl.a0(-549280286);

        final boolean isPressed = androidx.compose.foundation.b_2.m(composerImpl);

        Pair pair;
        // Enabled and pressed is tested first, so the final else runs only for an enabled button
        // that is not pressed.
        if (enabled && isPressed) {
            composerImpl.a0(252893504);
            final a3_2 localButtonColors = c0_2.a;
            final b0_2 colors = (b0_2) composerImpl.k(localButtonColors);
            q_2 brush = new q_2(gf.j_2.r1(colors.q(), 20));

            final b0_2 colors2 = (b0_2) composerImpl.k(localButtonColors);
            q_2 brush2 = new q_2(gf.j_2.r1(colors2.q(), 10));

            pair = new Pair(brush, brush2);
            composerImpl.s(false);
        } else if (!enabled) {
            if (isPressed) {
                composerImpl.a0(252894104);
                composerImpl.s(false);
                q_2 brush = new q_2(ColorTokens.inverseSurface);
                q_2 brush2 = new q_2(ColorTokens.tertiaryContainer);
                pair = new Pair(brush, brush2);
            } else {
                composerImpl.a0(252894163);
                composerImpl.s(false);
                q_2 brush = new q_2(ColorTokens.surfaceContainerLow);
                q_2 brush2 = new q_2(ColorTokens.scrimOverlay);
                pair = new Pair(brush, brush2);
            }
        } else {
            composerImpl.a0(252893755);
            final a3_2 localButtonColors = c0_2.a;
            final b0_2 colors = (b0_2) composerImpl.k(localButtonColors);
            // An enabled, unpressed button pairs r1 at 90 with scrimOverlay; the pressed case
            // above uses r1 at 20 and 10.
            q_2 brush = new q_2(gf.j_2.r1(colors.q(), 90));
            q_2 brush2 = new q_2(ColorTokens.scrimOverlay);
            pair = new Pair(brush, brush2);
            composerImpl.s(false);
        }

        final q_2 brush = (q_2) pair.getFirst();
        final q_2 brush2 = (q_2) pair.getSecond();
        // The stop list holds new q_2 objects wrapping each chosen color's a value, first color
        // first.
        final List colorStops = h_2.f3(new q_2[]{new q_2(brush.a), new q_2(brush2.a)});

        final long from = x0.c_2.b;
        final long to = x0.c_2.c;
        final y0.v_2 gradientBrush = new y0.v_2(colorStops, from, to, 0);

        composerImpl.s(false);
        return gradientBrush;
    }

    /**
     * Enabled buttons get i7.h_2.O1 with 17170495 when pressed and 17170490 when not; disabled
     * buttons get surfaceTint when pressed and surfaceContainerLow otherwise.
     */
    public long borderColor(i_2 composer) {
        w_2 composerImpl = (w_2) composer;
        composerImpl.a0(1191959078);

        final boolean pressed = androidx.compose.foundation.b_2.m(composerImpl);

        long color;
        if (enabled && pressed) {
            composerImpl.a0(-830554741);
            color = i7.h_2.O1(17170495, composerImpl);
            composerImpl.s(false);
        } else if (!enabled) {
            if (pressed) {
                composerImpl.a0(-830554599);
                composerImpl.s(false);
                color = ColorTokens.surfaceTint;
            } else {
                composerImpl.a0(-830554557);
                color = ColorTokens.surfaceContainerLow;
                composerImpl.s(false);
            }
        } else {
            composerImpl.a0(-830554656);
            color = i7.h_2.O1(17170490, composerImpl);
            composerImpl.s(false);
        }

        // Closes the a0 opened at the start of the method; each branch above already closed its
        // own nested a0.
        composerImpl.s(false);
        return color;
    }
}
