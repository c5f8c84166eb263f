/*
 * Renders the element grid by counting how many rows the paged items need and then calling one row
 * composable per row index, with a click callback that reports each item with its id.
 */
package grid;

import ai.ItemsRowLambda;
import app.dispatch.y0_2;
import app.listitem.ItemPosition;
import app.listitem.ListItemEntry;
import bi.ItemRowConfig;
import d4.ItemPagingSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import paging.PagedItems;

/** The element tab's grid: the paged items in rows of the layout's width, each item pressed to open it (onElementClick with its id and the item). */
public final class ElementsGridItem implements ListItemEntry {
    public final PagedItems items;
    public final ItemRowConfig layout;
    public final Function2 onElementClick;

    public ElementsGridItem(PagedItems items, ItemRowConfig layout, Function2 onElementClick) {
        this.items = items;
        this.layout = layout;
        this.onElementClick = onElementClick;
    }

    @Override
    public void renderContent(y0_2 padding, i0.i_2 composer, int changed) {
        // This is a rounded-up division, for example 10 items at 3 per row gives (10 + 2) / 3 = 4
        // rows, and 0 items gives 0 rows, so the loop is skipped.
        int rows = (items.getItemCount() + layout.itemsPerRow - 1) / layout.itemsPerRow;
        // Each pressed item must be a SharedItemInfo; the cast fails for any other type.
        app.ui3.ItemSelectionCallback open = item -> {
            onElementClick.invoke(((app.share.item.SharedItemInfo) item).getId(), item);
            return Unit.INSTANCE;
        };
        // The items object must also be an ItemPagingSource for this cast to succeed.
        ItemsRowLambda row = new ItemsRowLambda((ItemPagingSource) items, layout, rows, ItemPosition.SINGLE, open);
        for (int index = 0; index < rows; index++) {
            row.invoke(new app.pager.PagerItemScope() {
            }, index, composer, 0);
        }
    }

    @Override
    public Object getKey() {
        return "ElementsGrid";
    }

    @Override
    public Object getPayload() {
        return "ContentTypeElements";
    }
}
