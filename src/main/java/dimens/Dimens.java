package dimens;

/** A medium padding in dp; no first-commit file gives its value, so a plain one. */
public final class Dimens {
    public static final float MEDIUM = 16f;

    private Dimens() {
    }
}
