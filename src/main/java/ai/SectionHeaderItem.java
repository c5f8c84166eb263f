/*
 * A list entry that renders the tab header at the top of the item detail list. renderContent reads
 * the view model's action set, the selected tab and the paged item count. It remembers a
 * tab-selection callback built on the shared currentTab state and passes all of these to the
 * header composable. Both the key and the payload are the simple name of ItemDetailTab, so every
 * instance has the same key.
 */
package ai;

import detail.ItemDetailState;
import detail.ItemDetailTab;

import app.ui2.StateUpdater;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;

import app.dispatch.y0_2;

import app.listitem.ListItemEntry;

import paging.PagedItems;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;

import slots.SlotMarkers;

import theme.Dimens;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class SectionHeaderItem implements ListItemEntry {

    public final ItemDetailState viewModel;

    public final PagedItems state;

    /**
     * This is the same state object the screen reads to decide which entries follow the header, so
     * writes made through the header change the list contents.
     */
    public final MutableState currentTab;

    public final String key;

    public final String data;

    @Override
    public final void renderContent(y0_2 padding, i0.i_2 composer, int changed) {
        dagger.hilt.android.internal.managers.h_2.E1(padding, "padding");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(-1570887832);
        LinkedHashSet actions = this.viewModel.getActions();
        MutableState currentTab = this.currentTab;
        ItemDetailTab currentTab2 = (ItemDetailTab) currentTab.getValue();
        // The header receives the current number of paged items.
        int itemCount = state.getItemCount();
        Modifier modifier = androidx.compose.foundation.layout.a_2.t(ModifierCompanion.INSTANCE, Dimens.regular, 0.0F, 2);
        composer2.startGroup(1157296644);
        boolean tabChanged = composer2.changed(currentTab);
        Object onTabSelected = composer2.rememberedValue();
        // The selection callback is rebuilt only when the currentTab state object changes or
        // nothing has been remembered yet.
        if (tabChanged || onTabSelected == SlotMarkers.EMPTY) {
            onTabSelected = new StateUpdater((i0.d1_2) currentTab, 4);
            composer2.updateRememberedValue(onTabSelected);
        }
        composer2.endGroup(false);
        dagger.hilt.android.internal.managers.h_2.q0(actions, currentTab2, itemCount, modifier, (Function1) onTabSelected, composer2, 8, 0);
        composer2.endGroup(false);
    }

    public SectionHeaderItem(ItemDetailState viewModel, PagedItems state, MutableState currentTab) {
        this.viewModel = viewModel;
        this.state = state;
        this.currentTab = currentTab;
        // getSimpleName gives "ItemDetailTab" for both fields.
        this.key = ItemDetailTab.class.getSimpleName();
        this.data = ItemDetailTab.class.getSimpleName();
    }

    @Override
    public final Object getPayload() {
        return data;
    }

    @Override
    public final Object getKey() {
        return key;
    }
}
