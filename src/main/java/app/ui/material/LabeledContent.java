/*
 * Two-argument callback that renders one of two card layouts from the same ten fields. Which
 * constructor is used fixes variant: the UiText, BaseCardParam and Callback3 constructor sets 1,
 * and the Float, CornerShape and AlignmentValue one sets 0. render casts the Object fields
 * leading, shape and style back to the types that constructor stored, so their runtime types
 * depend on variant.
 */
package app.ui.material;

import app.base.BaseContinuation;
import app.bytes.ByteUtils;
import app.card.params.BaseCardParam;
import kotlin.Unit;
import app.functions.Callback2;
import app.functions.Callback3;
import app.modifier.AlignmentValue;
import app.modifier.UiModifier;
import app.runtime.UiComposer;
import app.shapes.CornerShape;
import uitext.UiText;

import kotlinx.coroutines.e0_2;

public final class LabeledContent extends BaseContinuation implements Callback2 {
    public final int variant;
    /**
     * Holds a UiText under variant 1 or a Float under variant 0; the casts in render rely on this
     * pairing.
     */
    public final Object leading;
    public final UiModifier modifier;
    public final UiText content;
    public final Object shape;
    public final long containerColor;
    public final long contentColor;
    public final Object style;
    public final int changed;
    public final int changed2;

    /**
     * Sets variant 1, so render routes to ByteUtils.card.
     */
    public LabeledContent(UiText content, UiText leading, BaseCardParam shape,
            UiModifier modifier, long containerColor, long contentColor,
            Callback3 style, int changed, int changed2) {
        super(2);
        this.variant = 1;
        this.content = content;
        this.leading = leading;
        this.shape = shape;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.style = style;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Sets variant 0, so render routes to h_2.F0.
     */
    public LabeledContent(Float leading, UiModifier modifier, UiText content,
            CornerShape shape, long containerColor, long contentColor,
            AlignmentValue style, int changed, int changed2) {
        super(2);
        this.variant = 0;
        this.leading = leading;
        this.modifier = modifier;
        this.content = content;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.style = style;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object call(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((UiComposer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((UiComposer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void render(UiComposer app,
                             int ignored) {
        int variant = this.variant;
        // changed gets bit 0 forced on; changed2 is forwarded unchanged to both targets.
        int i0 = e0_2.v(changed | 1);
        switch (variant) {
            case 0:
                // Argument order here is leading, modifier, content, shape, which differs from
                // card's content, leading, shape, modifier below.
                dagger.hilt.android.internal.managers.h_2.F0((Float) leading,
                        modifier, content, (CornerShape) shape,
                        containerColor, contentColor, (AlignmentValue) style,
                        app, i0, changed2);
                return;
            default:
                // Any variant other than 0 lands here; only the first constructor sets such a
                // value.
                ByteUtils.card(content, (UiText) leading,
                        (BaseCardParam) shape, modifier,
                        containerColor, contentColor, (Callback3) style,
                        app, i0, changed2);
                return;
        }
    }
}
