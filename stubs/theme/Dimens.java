// Stand-in: the theme's card dimension (dp); its value is not in the first commit's files, and nothing is drawn here.
package theme;

public final class Dimens {
    public static final float cardElevation = 0f;

    private Dimens() {
    }

    /** The theme's spacings (dp): regular and small are the app's (design.Spacing); medium and large, not in the first commit's files, lie between and above them. */
    public static final float regular = design.Spacing.regular;
    public static final float small = design.Spacing.small;
    public static final float medium = 12f;
    public static final float large = 24f;

    /** The home grid's placeholder cell (dp): the same placeholder as the home cards', of design.ChannelIds.cardSize. */
    public static final float listItem = design.ChannelIds.cardSize;
}
