package design;

/** Sizes of the home grid's item cards (dp). */
public final class ChannelIds {
    public static final float cardSize = 96f;
    public static final float cardInset = 8f;

    private ChannelIds() {
    }

    /** The paddings around the export's progress card (dp); no first-commit file gives them, so plain ones. */
    public static final float VERTICAL_PADDING = 16f;
    public static final float SIDE_PADDING = 16f;
}
