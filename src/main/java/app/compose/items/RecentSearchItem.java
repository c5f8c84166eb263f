/*
 * List entry for one recent search, rendered as a row of the client text through
 * KeyConverter.recentSearchRow. The modifier chain starts from EmptyModifier tagged
 * "RecentSearchItem" and carries the click action, the list padding and the Dimens screen and item
 * paddings. The searchResult field holds the action passed in as onClick, and the payload is the
 * constant "recentSearch".
 */
package app.compose.items;

import converter.KeyConverter;

import dagger.hilt.android.internal.managers.h_2;

import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.UiRestartScope;

import uitext.DynamicUiText;
import uitext.UiText;

import app.palette.Dimens;

import app.dispatch.y0_2;

import modifier.EmptyModifier;

import logging.AppLogger;

import app.listitem.ListItemEntry;

import callbacks.ItemContentRestart;

import search.RecentSearchAction;

import kotlin.jvm.functions.Function0;

public final class RecentSearchItem implements ListItemEntry {
    public final Function0 searchResult;
    public final Object key;
    public final UiText client;
    public final String contentType;

    public RecentSearchItem(DynamicUiText client, RecentSearchAction onClick, String key) {
        this.client = client;
        this.searchResult = onClick;
        this.key = key;
        this.contentType = "recentSearch";
    }

    @Override
    public void renderContent(y0_2 padding, i0.i_2 composer, int changed) {
        int changedFlags;
        h_2.E1(padding, "padding");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1536417755);
        if ((changed & 14) == 0) {
            changedFlags = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 112) == 0) {
            // Mask 112 holds this item's own change state: 32 when the composer reports it
            // changed, 16 when not; combined with the padding bits, this decides whether the row
            // is redrawn.
            changedFlags |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((91 & changedFlags) != 18 || !composerImpl.getSkipping()) {
            KeyConverter.recentSearchRow(
                this.client,
                androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.b_2.k(androidx.compose.foundation.layout.c_2.f(AppLogger.tag(EmptyModifier.INSTANCE, "RecentSearchItem")), null, this.searchResult, 7), padding), Dimens.screenHorizontalPadding, Dimens.itemVerticalPadding),
                null, null, null, null, 0, null, null, null, composerImpl, 0, 1020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its updateScope gets an ItemContentRestart built from this
        // item, the padding and the incoming changed value rather than the merged flags.
        UiRestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ItemContentRestart(this, padding, changed, 8);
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
