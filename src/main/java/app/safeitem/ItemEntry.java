/*
 * Groups an item's key, the item, its title and a list of entries for use together.
 */
package app.safeitem;

import dagger.hilt.android.internal.managers.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import app.model.EncryptedItem;

import app.model.SafeItem;

public final class ItemEntry {
    public final List entries;
    public final EncryptedItem key;
    public final SafeItem item;
    public final String itemTitle;

    /**
     * Only key and safeItem are checked for null; itemTitle and entries may be null. The list is
     * stored as the same reference, not copied.
     */
    public ItemEntry(EncryptedItem key, SafeItem safeItem, String itemTitle, ArrayList entries) {
        CommonUtils.checkNotNullParameter(key, "key");
        CommonUtils.checkNotNullParameter(safeItem, "item");
        this.key = key;
        this.item = safeItem;
        this.itemTitle = itemTitle;
        this.entries = entries;
    }
}
