package model;

import app.listitem.ListItemRenderer;
import common.itemname.ItemNameProvider;

/** An item as a list shows it: its names and how its tile is drawn. */
public final class ListItem {
    private final ItemNameProvider item;
    private final ListItemRenderer renderer;

    public ListItem(ItemNameProvider item, ListItemRenderer renderer) {
        this.item = item;
        this.renderer = renderer;
    }

    public ItemNameProvider getItem() {
        return item;
    }

    public ListItemRenderer getRenderer() {
        return renderer;
    }
}
