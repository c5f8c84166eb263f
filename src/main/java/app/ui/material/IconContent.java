/*
 * Two-argument callback that renders a stored UiText label in one of six ways picked by variant.
 * call casts the composer and flags and always defers to render. Variant 0 delegates to
 * KeyConverter.header and any value outside 0 to 4 to Bytes.caption, each with the stored mask
 * with bit 0 set. Variants 1 to 4 first honour the skip check and then call DbQuery.text,
 * differing in modifier, colour, style and the mask derived from changed.
 */
package app.ui.material;

import androidx.compose.material3.c0_2;
import androidx.compose.material3.ic_2;
import androidx.compose.material3.jc_2;

import app.base.BaseContinuation;
import kotlin.Unit;
import app.dimens.LayoutConstants;
import app.functions.Callback2;
import app.keys.KeyConverter;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.query.DbQuery;
import app.runtime.LocalKey;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import uitext.UiText;
import app.text.TextStyleSpec;
import app.textfield.Bytes;

import kotlinx.coroutines.e0_2;

public final class IconContent extends BaseContinuation implements Callback2 {
    public final int variant;
    public final UiText label;
    public final int changed;

    /**
     * variant selects the branch in render; the flags argument of render is read only by the skip
     * checks of variants 1 to 4.
     */
    public IconContent(UiText label, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object call(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((UiComposer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                render((UiComposer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                render((UiComposer) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                render((UiComposer) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                render((UiComposer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((UiComposer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void render(UiComposer app, int flags) {
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        int variant = this.variant;
        UiText label = this.label;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // Bit 0 is forced on, so a changed of 8 becomes 9.
                int headerChanged = e0_2.v(changed | 1);
                KeyConverter.header(label, app, headerChanged);
                return;
            case 1:
                // The group is skipped only when flags masked with 0xb equals 2 and the composer
                // reports skipping. For example flags 2 gives 2 and may skip; flags 3 gives 3 and
                // always draws.
                if ((flags & 0xb) == 2) {
                    UiComposerImpl plainLabelCtx = (UiComposerImpl) app;
                    if (plainLabelCtx.isSkipping()) {
                        plainLabelCtx.skipToGroupEnd();
                        return;
                    }
                }
                // The label's mask is taken from bits 7 to 9 of changed: a changed of 384 shifted
                // right by 6 gives 6, and 6 & 0xe stays 6.
                DbQuery.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, null, app, changed >> 6 & 0xe, 0, 262142);
                return;
            case 2:
            {
                if ((flags & 0xb) == 2) {
                    UiComposerImpl labelCtx = (UiComposerImpl) app;
                    if (labelCtx.isSkipping()) {
                        labelCtx.skipToGroupEnd();
                        return;
                    }
                }

                // The modifier is built from EmptyModifier with 1.0f; the text style comes from
                // field o of the value read for jc_2.a, and the colour from b() of the value read
                // for c0_2.a.
                UiModifier filled = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                LocalKey colorsKey = jc_2.a;
                UiComposerImpl colorsCtx = (UiComposerImpl) app;
                TextStyleSpec scheme = ((ic_2) colorsCtx.consume(colorsKey)).o;
                long color = ((androidx.compose.material3.b0_2) colorsCtx.consume(c0_2.a)).b();
                // 0x30 is ORed in besides the shifted bits; a changed of 0x40 gives 1 & 0xe = 0,
                // so the mask is 0x30.
                DbQuery.text(this.label, filled, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, scheme, app, changed >> 6 & 0xe | 0x30, 0, 131064);
                return;
            }
            case 3:
                if ((flags & 0xb) == 2) {
                    UiComposerImpl centerCtx = (UiComposerImpl) app;
                    if (centerCtx.isSkipping()) {
                        centerCtx.skipToGroupEnd();
                        return;
                    }
                }
                // Same call as variant 1, but the mask shifts by 3 instead of 6: a changed of 48
                // gives 6 & 0xe = 6.
                DbQuery.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, null, app, changed >> 3 & 0xe, 0, 262142);
                return;
            case 4:
                if ((flags & 0xb) == 2) {
                    UiComposerImpl paddedCtx = (UiComposerImpl) app;
                    if (paddedCtx.isSkipping()) {
                        paddedCtx.skipToGroupEnd();
                        return;
                    }
                }
                // The modifier aligns EmptyModifier with LayoutConstants.alignment, and the mask
                // keeps only the low bits of changed: a changed of 7 gives 6.
                DbQuery.text(this.label, androidx.compose.foundation.layout.a_2.r(baseModifier, LayoutConstants.alignment),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, app,
                        changed & 0xe, 0, 262140);
                return;
            default:
                // Reached by variant 5 and any other value outside 0 to 4.
                int captionChanged = e0_2.v(changed | 1);
                Bytes.caption(label, app, captionChanged);
                return;
        }
    }
}
