/*
 * Full-width title header for a list, with payload "title" and the key stored as given. It draws
 * titleText through DbQuery.styledText, using the text style read via composerImpl.consume(jc_2.a)
 * and a TextAlignValue of 5. The modifier chain is built from EmptyModifier, the list padding and
 * Dimens.screenHorizontalPadding.
 */
package app.compose.items;

import androidx.compose.material3.ic_2;
import androidx.compose.material3.jc_2;

import textstyle.TextAlignValue;

import dagger.hilt.android.internal.managers.h_2;

import query.DbQuery;

import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.UiRestartScope;

import uitext.ResourceText;
import uitext.UiText;

import app.palette.Dimens;

import typography.UiTextStyle;

import app.dispatch.y0_2;

import modifier.EmptyModifier;

import app.listitem.ListItemEntry;

import callbacks.ItemContentRestart;

public final class TitleItem implements ListItemEntry {
    public final UiText titleText;
    public final Object key;
    public final String contentType;

    public TitleItem(ResourceText titleText, Object key) {
        h_2.E1(key, "key");
        this.titleText = titleText;
        this.key = key;
        this.contentType = "title";
    }

    @Override
    public void renderContent(y0_2 padding, i0.i_2 composer, int changed) {
        int changedFlags;
        h_2.E1(padding, "padding");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1410618217);
        if ((changed & 14) == 0) {
            changedFlags = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 112) == 0) {
            changedFlags |= composerImpl.changed(this) ? 32 : 16;
        }
        // Only when both padding and item are reported unchanged, and the composer is skipping, is
        // the styledText call left out.
        if ((changedFlags & 91) != 18 || !composerImpl.getSkipping()) {
            UiText text = this.titleText;
            // The style is read inside the group on every run of the body, not stored on the item.
            UiTextStyle textStyle = ((ic_2) composerImpl.consume(jc_2.a)).h;
            TextAlignValue textAlign = new TextAlignValue(5);
            DbQuery.styledText(text, androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 1.0f), padding), Dimens.screenHorizontalPadding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 130556);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UiRestartScope scope = composerImpl.endRestartGroup();
        // The callback keeps the original changed value, not the merged flags, so a rerun asks the
        // composer again.
        if (scope != null) {
            scope.updateScope = new ItemContentRestart(this, padding, changed, 10);
        }
    }

    @Override
    public Object getPayload() {
        return this.contentType;
    }

    @Override
    public Object getKey() {
        return this.key;
    }
}
