/*
 * Wraps card content for card (variant 0), outlinedCard (1) and filledCard (2). Given a column
 * scope, composer and flags, it may skip. Otherwise it calls the card's content and, depending on
 * variant, a_2.c on c_2.g of the companion modifier and the stored Dp. The Dp and the card's dirty
 * word are captured at construction, and a null Dp drops the a_2.c calls.
 */
package app.ui.material;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import dagger.hilt.android.internal.managers.h_2;

import kotlin.jvm.functions.Function3;

import internal.Lambda;

import layout.ColumnScope;

import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;

import ui.ModifierCompanion;

import unit.Dp;

public final class CardContentLambda extends Lambda implements Function3 {
    /**
     * Variant 0 comes from the three-argument constructor, 1 or 2 from the four-argument one. Any
     * value other than 0 and 1 takes render's default branch.
     */
    public final int variant;
    public final Dp $contentColor;
    public final Function3 $content;
    /**
     * This is the calling card's dirty word. Only its content slot, bits 13–15, is used, shifted
     * down by 9.
     */
    public final int $mapped;

    public CardContentLambda(Dp contentColor, Function3 content, int mapped, int variant) {
        super(3);
        this.variant = variant;
        this.$contentColor = contentColor;
        this.$content = content;
        this.$mapped = mapped;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                render((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                render((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    // Variant 0 puts the spacer after the content, 1 around it, 2 before it.
    public final void render(ColumnScope columnScope, Composer composer, int changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int variant = this.variant;
        // 4 is the "changed" value for the scope slot; 2, written in the other arm, means same.
        int changedFlag = 4;
        Dp contentColor = this.$contentColor;
        Function3 content = this.$content;
        int mapped = this.$mapped;
        switch (variant) {
            case 0:
                {
                    h_2.E1(columnScope, "$this$Card");
                    // When the scope slot is empty, the composer is asked whether columnScope
                    // changed.
                    if ((changed & 0xe) == 0) {
                        changed |= !((ComposerImpl) composer).changed(columnScope) ? 2 : changedFlag;
                    }
                    // 0x5b keeps bit 0 and the low and high bits of the first two slots. 18 means
                    // bit 0 is clear and both slots read same, the only case where skipping is
                    // tried.
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The scope slot passes through, and the card's content slot moves from bits
                    // 13–15 to 4–6 via mapped>>9 masked with 0x70. Example: content changed
                    // (16384) becomes 32.
                    content.invoke(columnScope, composer, changed & 0xe | mapped >> 9 & 0x70);
                    if (contentColor != null) {
                        a_2.c(c_2.g(modifier, contentColor.value), composer, 0);
                    }
                    return;
                }
            case 1:
                {
                    h_2.E1(columnScope, "$this$Card");
                    if ((changed & 0xe) == 0) {
                        changed |= !((ComposerImpl) composer).changed(columnScope) ? 2 : changedFlag;
                    }
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The optional leading call sits in a replaceable group, so whether it runs
                    // does not shift the slots used by the content that follows.
                    composerImpl.startReplaceableGroup(1754696986);
                    if (contentColor != null) {
                        a_2.c(c_2.g(modifier, contentColor.value), composerImpl, 0);
                    }
                    composerImpl.end(false);
                    // This uses the same flag mapping as variant 0: the scope slot as is, and the
                    // content slot shifted down by 9.
                    content.invoke(columnScope, composerImpl, changed & 0xe | mapped >> 9 & 0x70);
                    if (contentColor != null) {
                        a_2.c(c_2.g(modifier, contentColor.value), composerImpl, 0);
                    }
                    return;
                }
            default:
                {
                    h_2.E1(columnScope, "$this$Card");
                    if ((changed & 0xe) == 0) {
                        changed |= !((ComposerImpl) composer).changed(columnScope) ? 2 : changedFlag;
                    }
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This wraps the leading call in its own group, as variant 1 does, with a
                    // different key.
                    composerImpl.startReplaceableGroup(-1785503967);
                    if (contentColor != null) {
                        a_2.c(c_2.g(modifier, contentColor.value), composerImpl, 0);
                    }
                    composerImpl.end(false);
                    content.invoke(columnScope, composerImpl, changed & 0xe | mapped >> 9 & 0x70);
                    return;
                }
        }
    }

    /**
     * The three-argument form fixes variant 0, the order card uses.
     */
    public CardContentLambda(Function3 content, int mapped, Dp contentColor) {
        super(3);
        this.variant = 0;
        this.$content = content;
        this.$mapped = mapped;
        this.$contentColor = contentColor;
    }
}
