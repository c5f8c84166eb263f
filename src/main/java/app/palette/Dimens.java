/*
 * Holds three spacing constants in dp, which the layouts read as plain floats.
 */
package app.palette;

/** The app's paddings (dp). */
public final class Dimens {
    public static final float itemVerticalPadding = 8f;
    public static final float screenHorizontalPadding = 16f;
    public static final float verticalPadding = 12f;

    private Dimens() {
    }
}
