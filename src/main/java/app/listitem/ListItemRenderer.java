/*
 * Draws a list item body from a label and an ItemSize within a composer.
 */
package app.listitem;

import uitext.UiText;

public interface ListItemRenderer {
    void render(UiText text, ItemSize size, i0.i_2 composer, int changed);
}
