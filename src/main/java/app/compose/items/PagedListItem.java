/*
 * List entry that renders one slice of a shared item list as a grid. It passes the slice, the
 * content lambda, the padded modifier and the layout's spacings to h_2.p0. renderContent opens a
 * restart group, records whether the padding and this item changed, then either renders or skips.
 * Finally it attaches a restart callback to the returned scope.
 */
package app.compose.items;

import app.elements.ElementLayout;

import dagger.hilt.android.internal.managers.h_2;

import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.UiRestartScope;

import app.listitem.ListItemEntry;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.y0_2;

import modifier.EmptyModifier;

import callbacks.ItemContentRestart;

import functions.SuspendFunction;

public final class PagedListItem implements ListItemEntry {
    public final Object key;
    public final ElementLayout layoutInfo;
    public final List items;
    public final SuspendFunction content;
    public final int itemsPerRow;
    public final String contentType;

    public PagedListItem(ElementLayout layoutInfo, List items, SuspendFunction content, int itemsPerRow, String key) {
        h_2.E1(key, "key");
        this.layoutInfo = layoutInfo;
        this.items = items;
        this.content = content;
        this.itemsPerRow = itemsPerRow;
        this.key = key;
        // The same constant for every instance; getPayload returns it.
        this.contentType = "consultedItem";
    }

    @Override
    public void renderContent(y0_2 padding, i0.i_2 composer, int changed) {
        int changedFlags;
        h_2.E1(padding, "padding");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1291710395);
        // Bits under mask 14 describe the padding. When the caller left them unset, the composer
        // is asked: 4 means changed, 2 means unchanged.
        if ((changed & 14) == 0) {
            changedFlags = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 112) == 0) {
            changedFlags |= composerImpl.changed(this) ? 32 : 16;
        }
        // 18 means unchanged padding (2) plus unchanged item (16); the body is skipped only then,
        // and only while the composer is skipping.
        if ((changedFlags & 91) != 18 || !composerImpl.getSkipping()) {
            int size = this.layoutInfo.columns;
            // The start index is columns times itemsPerRow. With 3 columns and itemsPerRow 2,
            // indices 6 to 8 are taken; fewer are taken when the list ends sooner, and none when
            // it has 6 or fewer items.
            int start = size * this.itemsPerRow;
            // Collect at most one page of items starting at this page's offset
            ArrayList pageItems = new ArrayList();
            for (int index = start; index < this.items.size() && index < start + size; index++) {
                pageItems.add(this.items.get(index));
            }
            h_2.p0(pageItems, this.content, androidx.compose.foundation.layout.a_2.q(EmptyModifier.INSTANCE, padding), this.layoutInfo.horizontalSpacing, this.layoutInfo.verticalSpacing, composerImpl, 8, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UiRestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ItemContentRestart(this, padding, changed, 7);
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
