package dimens;

/** The space below the header in dp (24, as FastIdScreen's padding comment gives it). */
public final class SpacingDimens {
    public static final float topOffset = 24f;

    private SpacingDimens() {
    }
}
