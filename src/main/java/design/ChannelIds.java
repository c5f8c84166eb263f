package design;

/** Sizes of the home grid's item cards (dp). */
public final class ChannelIds {
    public static final float cardSize = 96f;
    public static final float cardInset = 8f;

    private ChannelIds() {
    }
}
