/*
 * Fills a LazyVerticalGrid scope with a header section, a spacer, and then either a single
 * no-sub-items card or the item cards. Constructor arguments are stored unchanged in fields and
 * read only when the grid scope invokes this function. The expanded state is read on each
 * invocation, so changing it changes which branch builds the cards.
 */
package ui.screens;

import support.KeyConverter;

import dagger.hilt.android.internal.managers.h_2;

import paging.ItemPagination;

import composer.BooleanState;
import composer.MutableState;

import settings.ItemFlags;

import core.Unit;

import java.util.UUID;

import clicks.ItemClickHandler;

import header.HeaderLambda;

import app.serialization.SerializerRegistry;

import grid.GridItems;

import app.pager.ComposeLambdaSwitch;

import functions.Function0;
import functions.Function1;

import actions.ActionWrapper;

import layout.LazyGridScope;

import animation.ComposeLambda;

import runtime.AppLogger;
import runtime.BaseContinuation;

import app.listitem.ItemSize;

import ui.home.HomeCardsLambda;
import cards.PaginationLambda;

public final class ItemGridLambda extends BaseContinuation implements Function1 {

    public final Function0 accessibilityAction;
    /**
     * Declared as MutableState but filled from a BooleanState; invoke casts its value to Boolean,
     * so any other value type would throw ClassCastException.
     */
    public final MutableState expanded;
    public final ItemPagination pagination;
    /**
     * Read only while expanded is true, and the entries it produces are capped at 45.
     */
    public final int maxItems;
    public final ItemFlags flags;
    public final String itemName;
    public final UUID itemId;
    public final Function1 onItemClick;
    public final ItemHeader headerItem;
    public final boolean isEmpty;

    public ItemGridLambda(
        final ItemHeader header,
        final String itemName,
        final ItemFlags flags,
        final Function0 accessibilityAction,
        boolean isEmpty,
        final ItemPagination pagination,
        final Function1 onItemClick,
        final int maxItems,
        final UUID itemId,
        final BooleanState expanded
    ) {
        super(1);
        this.headerItem = header;
        this.itemName = itemName;
        this.flags = flags;
        this.accessibilityAction = accessibilityAction;
        this.isEmpty = isEmpty;
        this.pagination = pagination;
        this.onItemClick = onItemClick;
        this.maxItems = maxItems;
        this.itemId = itemId;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object p1) {
        LazyGridScope scope = (LazyGridScope) p1;
        h_2.E1(scope, "$this$LazyVerticalGrid");
        Function0 action = this.accessibilityAction;
        ItemHeader header = this.headerItem;
        // With no header, a message card built from itemName is added, followed by an
        // accessibility entry only when flags.isEnabled(). With a header, one title entry built by
        // HeaderLambda from the header and action replaces both.
        if (header == null) {
            String name = this.itemName;
            h_2.E1(name, "itemName");

            // The NavigationLambda variants 0 to 3 passed to these calls each return
            // Dimens.spacing wrapped in a TransitionValue.
            GridItems.item(
                    scope,
                    "KeyHomeMessageCard",
                    NavigationLambda.LAMBDA_1,
                    null,
                    AppLogger.composableLambda(new ComposeLambda(12, name), true, -1660518350),
                    4
            );
            if (this.flags.isEnabled()) {
                h_2.E1(action, "accessibilityAction");

                GridItems.item(
                        scope,
                        "KeyHomeAccessibilityLabel",
                        NavigationLambda.LAMBDA_0,
                        null,
                        AppLogger.composableLambda(new ActionWrapper(action, 2), true, 1796053122),
                        4
                );
            }
        } else {
            h_2.E1(action, "accessibilityAction");

            GridItems.item(
                    scope,
                    "KeyDestinationTitle",
                    NavigationLambda.LAMBDA_2,
                    null,
                    AppLogger.composableLambda(new HeaderLambda(header, 10, action), true, 147142420),
                    4
            );
        }
        // The spacer is added in both header cases, so it always sits between the header entries
        // and what follows.
        KeyConverter.addSpacer(scope);
        // isEmpty takes priority over expanded: when it is true, only the shared
        // ComposableHolder.CONTENT_LAMBDA card is added and the pagination is never read.
        if (isEmpty) {
            GridItems.item(
                    scope,
                    "KeyNoSubItemCard",
                    NavigationLambda.LAMBDA_3,
                    null,
                    ComposableHolder.CONTENT_LAMBDA,
                    4
            );
        } else {
            ItemClickHandler clickHandler = new ItemClickHandler(2, this.itemId);
            int maxCount;
            // maxCount is maxItems when expanded and 0 otherwise, so a collapsed grid, or a
            // maxItems of 0 or less, takes the paginated branch below.
            if ((Boolean) this.expanded.getValue())
                maxCount = this.maxItems;
            else
                maxCount = 0;

            ItemSize itemStyle = ItemSize.Regular;
            ItemPagination itemPagination = this.pagination;
            h_2.E1(itemPagination, "itemPagination");

            Function1 onItemClick = this.onItemClick;
            h_2.E1(onItemClick, "onItemClick");

            h_2.E1(itemStyle, "itemStyle");

            // Adds min(maxCount, 45) entries built by ComposeLambdaSwitch, using
            // SerializerRegistry's PLACEHOLDER_KEY and PLACEHOLDER_CONTENT_TYPE. For example,
            // maxItems 60 gives 45 entries and maxItems 10 gives 10.
            if (maxCount > 0) {
                Integer limit = maxCount;
                GridItems.items(
                        scope,
                        Math.min(limit != null ? limit : 45, 45),
                        SerializerRegistry.PLACEHOLDER_KEY,
                        SerializerRegistry.PLACEHOLDER_CONTENT_TYPE,
                        AppLogger.composableLambda(new ComposeLambdaSwitch(5, itemStyle), true, 472953038),
                        4
                );
            } else {
                // Adds one entry per pagination.count(), with PaginationLambda over the same
                // pagination in the key position. Each card comes from HomeCardsLambda, which
                // receives onItemClick and the ItemClickHandler made from itemId.
                GridItems.items(
                        scope,
                        itemPagination.count(),
                        new PaginationLambda(itemPagination, 1),
                        SerializerRegistry.ITEM_CONTENT_TYPE,
                        AppLogger.composableLambda(new HomeCardsLambda(itemPagination, itemStyle, onItemClick, clickHandler), true, 352249774),
                        4
                );
            }
        }
        return Unit.INSTANCE;
    }
}
