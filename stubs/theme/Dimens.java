// Stand-in: the theme's card dimension (dp); its value is not in the first commit's files, and nothing is drawn here.
package theme;

public final class Dimens {
    public static final float cardElevation = 0f;

    private Dimens() {
    }
}
