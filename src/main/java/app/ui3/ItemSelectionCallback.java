package app.ui3;

/** What a row of the items grid calls with the item pressed. */
public interface ItemSelectionCallback extends functions.SuspendFunction {
}
