/*
 * Three-argument content lambda for a text button row. It receives a RowContentScope, a composer
 * and change flags, then lays out the optional leading content, the label text, the optional
 * trailing content and the optional suffix, in that order. A rowSpacer separates the label from
 * each side slot that is present. When the flags and the composer show nothing changed, it skips
 * the whole group instead.
 */
package app.ui.material;

import app.base.BaseContinuation;
import kotlin.Unit;
import app.dispatch.AesCryptor;
import app.dispatch.RowContentScope;
import app.functions.Callback2;
import app.functions.Callback3;
import app.keys.KeyConverter;
import app.layout.TextAlignment;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.query.DbQuery;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import uitext.UiText;
import app.text.TextStyleSpec;

public final class TextButtonContent extends BaseContinuation implements Callback3 {
    public final Callback2 leading;
    public final UiText label;
    public final float verticalPadding;
    public final TextAlignment textStyle;
    public final Integer maxLines;
    public final TextStyleSpec tint;
    public final int flags;
    public final Callback2 trailing;
    public final Callback2 suffix;

    /**
     * The 3 passed to the base class matches the receiver, composer and flags arguments of call.
     */
    public TextButtonContent(Callback2 leading, UiText label, float verticalPadding,
                             TextAlignment textStyle, Integer maxLines, TextStyleSpec tint,
                             int flags, Callback2 trailing, Callback2 suffix) {
        super(3);
        this.leading = leading;
        this.label = label;
        this.verticalPadding = verticalPadding;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.tint = tint;
        this.flags = flags;
        this.trailing = trailing;
        this.suffix = suffix;
    }

    @Override
    public final Object call(Object receiver, Object composer, Object changed) {
        RowContentScope scope = (RowContentScope) receiver;
        UiComposer currentComposer = (UiComposer) composer;
        int flags0 = ((Number) changed).intValue();
        dagger.hilt.android.internal.managers.h_2.E1(scope, "$this$TextButton");
        // When the receiver bits under 0xe are unset, composer.changed(scope) decides them: 4 if
        // the scope changed, 2 if not. Flags 0 with an unchanged scope become 2.
        if ((flags0 & 0xE) == 0) {
            flags0 |= ((UiComposerImpl) currentComposer).changed(scope) ? 4 : 2;
        }
        // Skipping needs flags0 & 0x5b equal to 0x12 and a skipping composer; flags 0x12 therefore
        // draws whenever the composer is not skipping.
        if ((flags0 & 0x5B) != 0x12 || !((UiComposerImpl) currentComposer).isSkipping()) {
            UiComposerImpl composerImpl = (UiComposerImpl) currentComposer;
            // startGroup and endGroup bracket the conditional leading content and must stay paired
            // even when leading is null.
            composerImpl.startGroup(1337795978);
            Callback2 leadingContent = leading;
            if (leadingContent != null) {
                leadingContent.call(composerImpl, 0);
                // The spacer follows the leading content and receives only the receiver bits of
                // flags0.
                KeyConverter.rowSpacer(scope, composerImpl, flags0 & 0xE);
            }
            composerImpl.endGroup(false);

            UiText labelText = label;
            EmptyModifier leadingModifier = EmptyModifier.INSTANCE;
            float horizontalPadding = 0;
            float verticalPadding0 = verticalPadding;
            // Padding of 0 horizontally and verticalPadding vertically is applied to EmptyModifier
            // through c_2.s, then scoped to the row by AesCryptor.scoped.
            UiModifier finalPaddingModifier = androidx.compose.foundation.layout.c_2.s(leadingModifier,
                    horizontalPadding, verticalPadding0, 1);
            UiModifier labelModifier = AesCryptor.scoped(scope, finalPaddingModifier);
            TextAlignment labelTextStyle = textStyle;
            Integer maxLinesHolder = maxLines;
            // A null maxLines becomes Integer.MAX_VALUE.
            int maxLinesValue = maxLinesHolder != null ? maxLinesHolder.intValue()
                    : Integer.MAX_VALUE;

            TextStyleSpec labelTint = tint;
            int changeMask = flags;
            // Mask example: flags 2 gives 2 & 0xe = 2 and 2 << 6 = 0x80, which is outside
            // 0x70000000, so the first mask is 2. Then 2 >> 6 = 0, so the second mask is 0x30.
            DbQuery.text(labelText, labelModifier, 0L, 0L, null, null, null, 0L,
                    null, labelTextStyle, 0L, 2,
                    false, maxLinesValue, 0, null, null, labelTint,
                    composerImpl, changeMask & 0xe | changeMask << 6 & 0x70000000,
                    changeMask >> 6 & 0x1c00000 | 0x30, 120316);

            // The trailing slot gets its own group; here the spacer comes before the content, the
            // mirror of the leading slot.
            composerImpl.startGroup(1337796411);

            Callback2 trailingContent = trailing;
            if (trailingContent != null) {
                KeyConverter.rowSpacer(scope, composerImpl, flags0 & 0xE);
                trailingContent.call(composerImpl, 0);
            }
            composerImpl.endGroup(false);
            // The suffix is drawn outside any group, after a spacer, only when non-null.
            Callback2 suffixContent = suffix;
            if (suffixContent != null) {
                KeyConverter.rowSpacer(scope, composerImpl, flags0 & 0xE);
                suffixContent.call(composerImpl, 0);
            }
        } else {
            // Nothing changed, so the composer jumps past this group and nothing is drawn.
            UiComposerImpl scopeRecording = (UiComposerImpl) currentComposer;
            scopeRecording.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }

}
