/*
 * Defines three list item sizes, each with a fixed height and spacing from the design tokens, plus
 * two lookups made through the composer. getTextStyle and getContentColor both read the ic_2
 * object the composer returns for jc_2.a. In both lookups Small and Regular share one result, and
 * only Large differs.
 */
package app.listitem;

import androidx.compose.material3.ic_2;
import androidx.compose.material3.jc_2;
import kotlin.NoWhenBranchMatchedException;

import design.ItemHeight;
import design.LargeSpacing;
import design.Spacing;

import i0.w_2;

import s1.b0_2;

import app.theme.TypographyDefaults;

public enum ItemSize {
    /**
     * Small and Regular share Spacing.regular and differ only in height; Large uses
     * LargeSpacing.value.
     */
    Small(ItemHeight.small, Spacing.regular),
    Regular(ItemHeight.regular, Spacing.regular),
    Large(ItemHeight.large, LargeSpacing.value);

    public final float height;
    public final float spacing;

    ItemSize(float height, float spacing) {
        this.height = height;
        this.spacing = spacing;
    }

    /**
     * Small and Regular both return TypographyDefaults.toTextStyle of the ic_2 value, while Large
     * returns its field n directly.
     */
    public final b0_2 getTextStyle(i0.i_2 composer) {
        w_2 composerImpl = (w_2) composer;
        composerImpl.a0(1781220377);
        b0_2 result;
        switch (this.ordinal()) {
            case 0:
                composerImpl.a0(-1434432254);
                x1.v_2 smallFontFamily = TypographyDefaults.defaultFontFamily;
                result = TypographyDefaults.toTextStyle((ic_2) composerImpl.k(jc_2.a), composerImpl);
                break;
            case 1:
                composerImpl.a0(-1434432190);
                x1.v_2 regularFontFamily = TypographyDefaults.defaultFontFamily;
                result = TypographyDefaults.toTextStyle((ic_2) composerImpl.k(jc_2.a), composerImpl);
                break;
            case 2:
                composerImpl.a0(-1434432128);
                result = ((ic_2) composerImpl.k(jc_2.a)).n;
                break;
            // Reached only if the ordinal falls outside 0 to 2, which the three constants never
            // give.
            default:
                composerImpl.a0(-1434433437);
                composerImpl.s(false);
                throw new NoWhenBranchMatchedException();
        }
        // Each normal path makes two a0 calls, the outer one and its case's own, and these two
        // s(false) calls follow them.
        composerImpl.s(false);
        composerImpl.s(false);
        return result;
    }

    /**
     * Returns an s1.b0_2, the same type as getTextStyle: field h of the ic_2 value for Small and
     * Regular, and field d for Large.
     */
    public final b0_2 getContentColor(i0.i_2 composer) {
        b0_2 style;
        w_2 composerImpl = (w_2) composer;
        composerImpl.a0(-1574804679);
        switch (this.ordinal()) {
            case 0:
                composerImpl.a0(543921381);
                style = ((ic_2) composerImpl.k(jc_2.a)).h;
                break;
            case 1:
                composerImpl.a0(543921445);
                style = ((ic_2) composerImpl.k(jc_2.a)).h;
                break;
            case 2:
                composerImpl.a0(543921507);
                style = ((ic_2) composerImpl.k(jc_2.a)).d;
                break;
            default:
                composerImpl.a0(543919876);
                composerImpl.s(false);
                throw new NoWhenBranchMatchedException();
        }
        composerImpl.s(false);
        composerImpl.s(false);
        return style;
    }
}
