/*
 * Gives line heights for some of the FontSizes styles. They are packed by FontSizes.sp, so they
 * share its sp unit bit. displaySmall has no entry here.
 */
package app.palette;

/** The app's line heights (packed sp text units; Material 3 type scale). */
public final class LineHeights {
    /**
     * sp(64f) sets the 1 << 32 unit bit and keeps the raw float bits of 64f in the low 32 bits.
     */
    public static final long displayLarge = FontSizes.sp(64f);
    public static final long displayMedium = FontSizes.sp(52f);
    public static final long headlineLarge = FontSizes.sp(40f);
    public static final long headlineMedium = FontSizes.sp(36f);
    public static final long headlineSmall = FontSizes.sp(32f);
    public static final long titleLarge = FontSizes.sp(28f);
    public static final long titleMedium = FontSizes.sp(24f);
    public static final long titleSmall = FontSizes.sp(20f);

    private LineHeights() {
    }
}
