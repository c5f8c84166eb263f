package app.listitem;

/** A list entry drawn as an action button with the padding its list gives (ActionListItem). */
public interface ActionItem extends ListItemBase {
    void renderContent(app.dispatch.y0_2 paddingValues, i0.i_2 composer, int changed);
}
