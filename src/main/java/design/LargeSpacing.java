package design;

/** The spacing of large list items (dp). */
public final class LargeSpacing {
    public static final float value = 24f;

    private LargeSpacing() {
    }
}
