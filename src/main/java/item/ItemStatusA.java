package item;

/** A type whose text takes any number of lines and whose IME action is the default one (a note). */
public final class ItemStatusA extends ItemStatus {
    public static final ItemStatusA INSTANCE = new ItemStatusA();

    private ItemStatusA() {
    }
}
