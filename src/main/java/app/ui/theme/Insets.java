package app.ui.theme;

/** The top inset of a screen's first card in dp; no first-commit file gives its value, so a plain one. */
public final class Insets {
    public static final float top = 8f;

    private Insets() {
    }
}
