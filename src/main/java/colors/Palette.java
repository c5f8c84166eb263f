package colors;

/** The app's theme colours that its screens name, as Compose colour values. */
public final class Palette {
    private Palette() {
    }

    /** The status bar behind the autofill screen: transparent, the content is drawn edge to edge. */
    public static final long statusBarColor = 0L;
}
