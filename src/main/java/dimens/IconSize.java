package dimens;

/** Icon sizes in dp; no first-commit file gives the value, so a plain one. */
public enum IconSize {
    XLarge(48f);

    public final float size;

    IconSize(float size) {
        this.size = size;
    }
}
