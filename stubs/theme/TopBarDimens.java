// Stand-in: the theme's top bar height (dp); its value is not in the first commit's files (Material's 64), and nothing is drawn here.
package theme;

public final class TopBarDimens {
    public static final float height = 64f;

    private TopBarDimens() {
    }
}
