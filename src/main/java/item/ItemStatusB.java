package item;

/** Another type whose text takes any number of lines. */
public final class ItemStatusB extends ItemStatus {
    public static final ItemStatusB INSTANCE = new ItemStatusB();

    private ItemStatusB() {
    }
}
