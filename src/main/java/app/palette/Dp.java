package app.palette;

/** The app's corner radius (dp). */
public final class Dp {
    public static final float cornerRadius = 12f;

    private Dp() {
    }
}
