package app.dimens;

/** Layout sizes (dp) of the app's labels. */
public final class LayoutConstants {
    /** The padding around a centred label; its value is not in the first commit's files, the screen padding stands for it. */
    public static final float alignment = app.palette.Dimens.screenHorizontalPadding;

    private LayoutConstants() {
    }
}
