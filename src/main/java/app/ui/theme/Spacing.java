package app.ui.theme;

/** A medium spacing in dp (as `dimens.Dimens.MEDIUM`). */
public final class Spacing {
    public static final float medium = dimens.Dimens.MEDIUM;

    private Spacing() {
    }
}
