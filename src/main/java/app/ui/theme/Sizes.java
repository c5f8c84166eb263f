package app.ui.theme;

/** The gap before a top bar's title in dp; no first-commit file gives its value, so a plain one. */
public final class Sizes {
    public static final float gap = 8f;

    private Sizes() {
    }
}
