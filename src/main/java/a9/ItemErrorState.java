package a9;

/** An error of the item details screen, shown in its error card. */
public class ItemErrorState {
}
