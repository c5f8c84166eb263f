package dimens;

/** The screen header's height in dp (64, as FastIdScreen's padding comment gives it). */
public final class HeaderDimens {
    public static final float height = 64f;

    private HeaderDimens() {
    }
}
