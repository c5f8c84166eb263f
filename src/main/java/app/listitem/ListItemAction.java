package app.listitem;

/** An action a list item offers: a button of its own (BaseListItem) or a composable (ItemActionWrapper). */
public interface ListItemAction {
}
