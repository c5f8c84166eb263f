package app.listitem;

/** The base of the entries a list shows (ListItemEntry gives their members). */
public interface ListItemBase {
}
