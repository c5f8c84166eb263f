/*
 * Defines the app's font family and builds ic_2 values during composition. defaultTypography makes
 * nine b0_2 styles, each starting from a field of g_2.J2(composerImpl) with a FontSizes size, a
 * d0_2 value and, for all but displaySmall, a LineHeights value, then hands them to the ic_2
 * constructor. toTextStyle derives a single accent style from the o style of a given ic_2. Both
 * methods call a0 on the composer first and s(false) just before returning, so the calls stay
 * paired.
 */
package app.theme;

import androidx.compose.material3.ic_2;

import app.palette.FontSizes;
import app.palette.LineHeights;

import dagger.hilt.android.internal.managers.h_2;

import app.password.g_2;

import f2.k_2;

import i0.i_2;
import i0.w_2;

import k8.o_2;

import s1.b0_2;

import x1.c0_2;
import x1.d0_2;
import x1.h0_2;
import x1.q_2;
import x1.v_2;

/**
 * Font family and text styles of the app.
 */
public abstract class TypographyDefaults {

    /**
     * A one-entry list holding a single h0_2 built from d0_2.w, 0, a new c0_2 and 0.
     */
    public static final v_2 defaultFontFamily =
            new v_2(o_2.i4(new q_2[]{(new h0_2(d0_2.w, 0, new c0_2(), 0))}));

    /**
     * Starts from ic.o and sets FontSizes.accent, d0_2.B and k_2.c; the other arguments keep the
     * same values that defaultTypography passes.
     */
    public static b0_2 toTextStyle(ic_2 ic, i_2 composer) {
        h_2.E1(ic, "<this>");
        final w_2 composerImpl = (w_2) composer;
        composerImpl.a0(1393776248);
        final b0_2 textStyle = b0_2.a(ic.o, 0L, FontSizes.accent, d0_2.B, null, 0L, null, k_2.c, null, null, 4128761);
        composerImpl.s(false);
        return textStyle;
    }

    public static ic_2 defaultTypography(i_2 composer) {
        final w_2 composerImpl = (w_2) composer;
        composerImpl.a0(-929880260);

        // Display styles
        final b0_2 displayLarge = b0_2.a(g_2.J2(composerImpl).d, 0L, FontSizes.displayLarge, d0_2.A, null, 0L, null, LineHeights.displayLarge, null, null, 4128761);
        final b0_2 displayMedium = b0_2.a(g_2.J2(composerImpl).g, 0L, FontSizes.displayMedium, d0_2.B, null, 0L, null, LineHeights.displayMedium, null, null, 4128761);
        // Unlike the other eight styles, displaySmall passes 0L in the LineHeights position and
        // ends with 4194297 instead of 4128761; it shares the g base field with displayMedium.
        final b0_2 displaySmall = b0_2.a(g_2.J2(composerImpl).g, 0L, FontSizes.displaySmall, d0_2.C, null, 0L, null, 0L, null, null, 4194297);

        // Headline styles
        final b0_2 headlineLarge = b0_2.a(g_2.J2(composerImpl).m, 0L, FontSizes.headlineLarge, d0_2.B, null, 0L, null, LineHeights.headlineLarge, null, null, 4128761);
        final b0_2 headlineMedium = b0_2.a(g_2.J2(composerImpl).n, 0L, FontSizes.headlineMedium, d0_2.B, null, 0L, null, LineHeights.headlineMedium, null, null, 4128761);
        final b0_2 headlineSmall = b0_2.a(g_2.J2(composerImpl).o, 0L, FontSizes.headlineSmall, d0_2.B, null, 0L, null, LineHeights.headlineSmall, null, null, 4128761);

        // Title styles
        final b0_2 titleLarge = b0_2.a(g_2.J2(composerImpl).j, 0L, FontSizes.titleLarge, d0_2.A, null, 0L, null, LineHeights.titleLarge, null, null, 4128761);
        final b0_2 titleMedium = b0_2.a(g_2.J2(composerImpl).k, 0L, FontSizes.titleMedium, d0_2.A, null, 0L, null, LineHeights.titleMedium, null, null, 4128761);
        final b0_2 titleSmall = b0_2.a(g_2.J2(composerImpl).l, 0L, FontSizes.titleSmall, d0_2.A, null, 0L, null, LineHeights.titleSmall, null, null, 4128761);

        // The constructor takes display, then title, then headline styles by position, which is
        // not the order they are built above; keep this order when editing.
        final ic_2 typography = new ic_2(displayLarge, displayMedium, displaySmall, titleLarge, titleMedium, titleSmall, headlineLarge, headlineMedium, headlineSmall, 311);
        composerImpl.s(false);
        return typography;
    }
}
