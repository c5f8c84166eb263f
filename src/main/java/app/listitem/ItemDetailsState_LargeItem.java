package app.listitem;

/** The item details screen's large item (its icon) shown under the title. */
public class ItemDetailsState_LargeItem {
}
