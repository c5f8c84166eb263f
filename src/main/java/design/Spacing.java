package design;

/** Spacings of the app's layouts (dp). */
public final class Spacing {
    public static final float regular = 16f;
    public static final float item = 16f;
    public static final float small = 8f;

    private Spacing() {
    }
}
