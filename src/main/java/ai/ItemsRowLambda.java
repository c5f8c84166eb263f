/*
 * Content lambda for one row of a paged grid. Given a row index, it gathers that row's items from
 * the paging source and works out the row's position from the index and totalCount. It then
 * renders the row with the captured click callback and row configuration.
 */
package ai;

import java.util.ArrayList;

import b9.KeyConverter;

import bi.ItemRowConfig;

import d4.ItemPagingSource;

import dagger.hilt.android.internal.managers.h_2;

import i0.Composer;

import i0.ComposerImpl;

import kotlin.Unit;

import convert.TimeConverter;

import app.ui3.ItemSelectionCallback;

import app.pager.PagerItemScope;

import kotlin.jvm.functions.Function4;

import functions.SuspendFunction;

import v8.BaseContinuation;

import v8.AppLogger;

import app.listitem.ItemPosition;

import ui.home.ItemRowContent;

public final class ItemsRowLambda extends BaseContinuation implements Function4 {
    public final ItemPagingSource rowSource;
    public final ItemRowConfig rowConfig;
    public final int totalCount;
    public final ItemPosition positionInRow;
    public final SuspendFunction onItemClicked;

    public ItemsRowLambda(ItemPagingSource rowSource, ItemRowConfig rowConfig, int totalCount, ItemPosition positionInRow, ItemSelectionCallback onItemClicked) {
        super(4);
        this.rowSource = rowSource;
        this.rowConfig = rowConfig;
        this.totalCount = totalCount;
        this.positionInRow = positionInRow;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        PagerItemScope pagerItemScope = (PagerItemScope)arg1;
        int intValue = ((Number)arg2).intValue();
        Composer composer = (Composer)arg3;
        int bits = ((Number)arg4).intValue();
        h_2.E1(pagerItemScope, "$this$items");
        // If the caller left the bits for the index unset (bits & 0x70 is 0), the index is checked
        // for change and marked 32 if it changed or 16 if not. The body is skipped only when the
        // bits masked by 0x2D1 equal 0x90 and the composer allows skipping.
        if((((bits & 0x70) == 0 ? bits | (((ComposerImpl)composer).changedInt(intValue) ? 32 : 16) : bits) & 0x2D1) == 0x90 && ((ComposerImpl)composer).shouldSkip()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        else {
            int itemsPerRow = this.rowConfig.itemsPerRow;
            int firstElementIndex = intValue * itemsPerRow;
            ArrayList rowItems = new ArrayList();
            int i;
            // Items are taken from index times itemsPerRow until the row is full or the source
            // runs out, so the last row can be short. With 7 items and 3 per row, row 2 holds only
            // item 6.
            for(i = firstElementIndex; true; ++i) {
                ItemPagingSource itemRowSource = this.rowSource;
                if(itemRowSource.itemCount() <= i || i >= firstElementIndex + itemsPerRow) {
                    break;
                }
                rowItems.add(itemRowSource.getItem(i));
            }

            // positionOf receives the row index, the last valid index totalCount − 1, and
            // positionInRow.
            ItemPosition position = TimeConverter.positionOf(intValue, this.totalCount - 1, this.positionInRow);
            KeyConverter.renderRow(position, AppLogger.rememberLambda(composer, 1934385085, new ItemRowContent(rowItems, ((SuspendFunction)this.onItemClicked), position, this.rowConfig)), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
