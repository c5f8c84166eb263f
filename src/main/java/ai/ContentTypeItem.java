/*
 * A list entry with three forms, chosen by variant, for the item detail list. Variants 0 and 1
 * come from the state constructor and render the state's empty-information or empty-element text.
 * Variant 2 comes from the more-entry constructor and renders that entry's label and detail as a
 * row. getKey and getPayload read contentType and contentHash differently per variant, so the
 * meaning of those two fields depends on which constructor filled them.
 */
package ai;

import detail.ItemDetailFallbackState;
import detail.ItemDetailState;
import detail.ItemMoreEntry;

import uitext.UiText;

import app.dispatch.y0_2;

import app.listitem.ListItemEntry;

import runtime.Composer;
import runtime.ComposerImpl;

import theme.Dimens;

import ui.ModifierCompanion;

import widgets.KeyConverter;

public final class ContentTypeItem implements ListItemEntry {

    /**
     * Selects the render branch and how the key and payload are chosen. It is 0 or 1 from the
     * state constructor and always 2 from the more-entry constructor.
     */
    public final int variant;

    public final Object extraData;

    public final String contentType;

    public final Object contentHash;

    /**
     * Any variant other than 1 stores the no-information tag and the hash of the empty-info text.
     * Variant 1 stores the no-element tag and the hash of the empty-element text.
     */
    public ContentTypeItem(ItemDetailState state, int variant) {
        this.variant = variant;
        if (variant != 1) {
            this.extraData = state;
            this.contentType = "ContentTypeNoInformation";
            this.contentHash = state.getEmptyInfoText().hashCode();
            return;
        }
        this.extraData = state;
        this.contentType = "ContentTypeNoElement";
        this.contentHash = state.getEmptyElementText().hashCode();
    }

    @Override
    public final void renderContent(y0_2 padding, i0.i_2 composer, int changed) {
        int variant = this.variant;
        Object extraData = this.extraData;
        // Each branch opens its own group with a distinct key and closes it before returning.
        switch (variant) {
            case 0:
                {
                    dagger.hilt.android.internal.managers.h_2.E1(padding, "padding");
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startGroup(805585356);
                    ItemDetailState state = (ItemDetailState) extraData;
                    // The second argument is true only when the state is an
                    // ItemDetailFallbackState. The same check is made for the empty-element text
                    // in the next branch.
                    dagger.hilt.android.internal.managers.h_2.a0(state.getEmptyInfoText(), state instanceof ItemDetailFallbackState, null, composer2, 0, 4);
                    composer2.endGroup(false);
                    return;
                }
            case 1:
                {
                    dagger.hilt.android.internal.managers.h_2.E1(padding, "padding");
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startGroup(-1622261459);
                    ItemDetailState state = (ItemDetailState) extraData;
                    dagger.hilt.android.internal.managers.h_2.a0(state.getEmptyElementText(), state instanceof ItemDetailFallbackState, null, composer2, 0, 4);
                    composer2.endGroup(false);
                    return;
                }
            default:
                {
                    dagger.hilt.android.internal.managers.h_2.E1(padding, "padding");
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startGroup(-251144653);
                    ItemMoreEntry itemMoreEntry = (ItemMoreEntry) extraData;
                    UiText label = itemMoreEntry.getLabel();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    float dimens = Dimens.regular;
                    // The row gets regular spacing on three sides, and its fourth value is taken
                    // from the supplied padding's bottom.
                    KeyConverter.moreEntryRow(label, androidx.compose.foundation.layout.a_2.u(modifierCompanion, dimens, dimens, dimens, padding.bottomPadding()), itemMoreEntry.getDetail(), null,
                            null, null, 0, null, null, null, composer2, 0, 1016);
                    composer2.endGroup(false);
                    return;
                }
        }
    }

    /**
     * For this variant the fields swap roles: contentType holds the entry id and contentHash holds
     * the constant tag.
     */
    public ContentTypeItem(ItemMoreEntry entry) {
        this.variant = 2;
        this.extraData = entry;
        this.contentType = entry.getId();
        this.contentHash = "ContentTypeMoreItem";
    }

    @Override
    public final Object getPayload() {
        Object contentHash = this.contentHash;
        // Worked results for variant 0: payload "ContentTypeNoInformation", key is the text hash.
        // For variant 1: payload is the text hash, key "ContentTypeNoElement". For variant 2:
        // payload "ContentTypeMoreItem", key is the entry id.
        switch (variant) {
            case 0:
                contentHash = contentType;
                break;
            default:
                break;
        }
        return contentHash;
    }

    @Override
    public final Object getKey() {
        switch (variant) {
            case 0:
                return contentHash;
            default:
                return contentType;
        }
    }
}
