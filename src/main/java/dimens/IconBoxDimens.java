package dimens;

/** The padding around the fast-id screen's icon in dp; no first-commit file gives its value, so a plain one. */
public final class IconBoxDimens {
    public static final float padding = 16f;

    private IconBoxDimens() {
    }
}
