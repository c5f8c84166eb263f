package design;

/** Heights of list items (dp). */
public final class ItemHeight {
    public static final float small = 40f;
    public static final float regular = 56f;
    public static final float large = 72f;

    private ItemHeight() {
    }
}
