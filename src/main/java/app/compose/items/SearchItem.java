/*
 * List entry for one search result, keyed by a UUID and with payload "SearchItem". renderContent
 * draws it through DbQuery.resultRow with the result's title, the name of its entry's source, the
 * padding, the click action and the highlighted value. Around that call it follows the same
 * restart-group steps as the other list items: it checks padding and item changes, skips when both
 * are unchanged, and stores a restart callback.
 */
package app.compose.items;

import app.autofill.itemlist.ClickAction;

import dagger.hilt.android.internal.managers.h_2;

import query.DbQuery;

import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.UiRestartScope;

import java.util.UUID;

import insets.PaddingInsets;

import result.SearchResult;

import app.listitem.ListItemEntry;

import callbacks.ItemContentRestart;

import functions.Function0;

public final class SearchItem implements ListItemEntry {
    public final SearchResult searchResult;
    public final Function0 onClick;
    public final Object key;
    public final String contentType;

    public SearchItem(SearchResult searchResult, ClickAction clickAction, UUID key) {
        h_2.E1(key, "key");
        this.searchResult = searchResult;
        this.onClick = clickAction;
        this.key = key;
        this.contentType = "SearchItem";
    }

    @Override
    public void renderContent(PaddingInsets padding, UiComposer composer, int changed) {
        int changedFlags;
        h_2.E1(padding, "padding");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(374353493);
        if ((changed & 14) == 0) {
            changedFlags = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 112) == 0) {
            changedFlags |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((changedFlags & 91) != 18 || !composerImpl.getSkipping()) {
            SearchResult result = this.searchResult;
            // Shifting by 9 moves the padding bits from mask 14 to mask 7168, the slot of
            // resultRow's fourth argument, where the padding is passed; e.g. flags 4 (padding
            // changed) become 2048.
            DbQuery.resultRow(result.getTitle(), result.entry.source.getName(), null, padding, null, this.onClick, result.highlighted, composerImpl, ((changedFlags << 9) & 7168) | 8, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UiRestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ItemContentRestart(this, padding, changed, 9);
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
