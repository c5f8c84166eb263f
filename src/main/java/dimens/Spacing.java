package dimens;

/** Paddings in dp; no first-commit file gives their values, so plain ones. */
public final class Spacing {
    public static final float sectionPadding = 16f;
    public static final float buttonPadding = 16f;

    private Spacing() {
    }
}
