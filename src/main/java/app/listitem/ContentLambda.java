/*
 * Re-runs one of four drawing calls as a two-argument function of a composer and changed flags,
 * chosen by kind. Kinds 0 and 1 call render on an ImageListItem or a TextItem with the stored
 * label and ItemSize. Kind 2 calls b0_2.R with an Integer and a Function0, and any other kind
 * calls l1_2.D with a modifier and a List. Each call gets e0_2.v applied to the stored flags with
 * bit 1 set, not the changed value passed to invoke.
 */
package app.listitem;

import app.textfield.l1_2;

import b9.b0_2;

import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.e0_2;

import uitext.UiText;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final UiText text;
    public final Object receiver;
    public final Object extra;
    public final int flags;

    /**
     * ImageListItem and TextItem use this for kinds 0 and 1: the renderer goes into receiver and
     * the size into extra, matching the casts in recompose.
     */
    public ContentLambda(ListItemRenderer listItemRenderer, UiText text, ItemSize itemSize, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = listItemRenderer;
        this.text = text;
        this.extra = itemSize;
        this.flags = flags;
    }

    /**
     * For kinds above 1, receiver and extra must fit the casts in recompose: Integer and Function0
     * for kind 2, a modifier and a List otherwise. Any other pairing throws ClassCastException.
     */
    public ContentLambda(UiText text, Object receiver, Object extra, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.receiver = receiver;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                recompose((i0.i_2) obj, ((Number) obj2).intValue());
                break;
            case 1:
                recompose((i0.i_2) obj, ((Number) obj2).intValue());
                break;
            case 2:
                recompose((i0.i_2) obj, ((Number) obj2).intValue());
                break;
            default:
                recompose((i0.i_2) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }

    public final void recompose(i0.i_2 composer, int changed) {
        // OR-ing with 1 sets bit 1 whatever was stored, so stored flags of 6 become 7 before
        // e0_2.v.
        int updatedFlags = e0_2.v(this.flags | 1);
        switch (this.kind) {
            case 0:
                ((ImageListItem) this.receiver).render(this.text, (ItemSize) this.extra, composer, updatedFlags);
                break;
            case 1:
                ((TextItem) this.receiver).render(this.text, (ItemSize) this.extra, composer, updatedFlags);
                break;
            case 2:
                b0_2.R(this.text, (Integer) this.receiver, (kotlin.jvm.functions.Function0) this.extra, composer, updatedFlags);
                break;
            default:
                l1_2.D(this.text, (t0.m_2) this.receiver, (List) this.extra, composer, updatedFlags);
                break;
        }
    }
}
