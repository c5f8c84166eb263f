/*
 * A list entry that draws itself with padding values and exposes a key and a payload.
 */
package app.listitem;

import app.dispatch.y0_2;

public interface ListItemEntry extends ListItemBase {
    void renderContent(y0_2 paddingValues, i0.i_2 composer, int index);

    Object getKey();

    Object getPayload();
}
