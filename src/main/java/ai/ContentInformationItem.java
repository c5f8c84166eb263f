/*
 * A list entry that draws one field of an item as a row in the detail list and uses the field's id
 * as its list key. renderContent opens a composer group and adds a spacer above the row when the
 * entry is first. It then draws the row with the caller's padding and a line limit chosen from the
 * field type and the total field count. getPayload returns the same constant tag for every field
 * entry.
 */
package ai;

import detail.ItemField;

import app.model.FieldType;
import app.model.FieldType.Note;

import fieldviews.FieldViews;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.UUID;

import kt.ComposeHelpers;

import app.dispatch.y0_2;

import app.listitem.ListItemEntry;

import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import theme.Dimens;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class ContentInformationItem implements ListItemEntry {

    public final ItemField itemDetail;

    /**
     * Zero-based position of this field among the item's fields. Only index 0 gets the leading
     * spacer.
     */
    public final int index;

    /**
     * Number of fields the item has. renderContent uses it with the field type to decide whether a
     * note is shown unclipped.
     */
    public final int fieldSize;

    public final Function1 onItemClick;

    public final Function3 onCopy;

    /**
     * Caller flags. renderContent shifts them right by 12 and keeps only the bits under masks 0x70
     * and 0x380 before passing them to the row.
     */
    public final int flags;

    public final UUID key;

    public ContentInformationItem(ItemField itemDetail, int index, int fieldSize, Function1 onItemClick, Function3 onCopy, int flags) {
        this.itemDetail = itemDetail;
        this.index = index;
        this.fieldSize = fieldSize;
        this.onItemClick = onItemClick;
        this.onCopy = onCopy;
        this.flags = flags;
        // The list key is the field id, so two fields sharing an id would produce the same key.
        this.key = itemDetail.id;
    }

    @Override
    public final void renderContent(y0_2 padding, i0.i_2 composer, int changed) {
        dagger.hilt.android.internal.managers.h_2.E1(padding, "padding");
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Two groups are opened here. The inner one closes after the spacer block and the outer
        // one at the end of the method, and the start and end calls must stay paired in this
        // order.
        composer2.startGroup(-1019584402);
        CompositionLocal local = ComposeHelpers.defaultLocal;
        composer2.startGroup(-1707486555);
        int index = this.index;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The first field gets a spacer above it
        if (index == 0) {
            int stable = Modifier.STABLE;
            float small = Dimens.small;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, Dimens.large), composer2, 0);
        }
        composer2.endGroup(false);
        int stable = Modifier.STABLE;
        Modifier modifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, padding);
        ItemField itemDetail = this.itemDetail;
        FieldType fieldType = itemDetail.fieldType;
        // Long text is shown in full when it is the only field, else clipped
        int maxLines = fieldType instanceof Note && this.fieldSize == 1 ? Integer.MAX_VALUE : fieldType instanceof Note ? 10 : 3;
        Function1 onItemClick = this.onItemClick;
        Function3 onCopy = this.onCopy;
        int flags = this.flags;
        // Example: flags 0x3F0000 shifted right by 12 is 0x3F0. Masking with 0x70 gives 0x70 and
        // masking with 0x380 gives 0x380, so 0x3F0 is passed on.
        FieldViews.itemFieldRow(itemDetail, onItemClick, onCopy, maxLines, modifier, composer2, flags >> 12 & 0x70 | flags >> 12 & 0x380, 0);
        composer2.endGroup(false);
    }

    @Override
    public final Object getPayload() {
        return "ContentTypeInformationItem";
    }

    @Override
    public final Object getKey() {
        return key;
    }
}
