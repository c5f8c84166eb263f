package app.palette;

/** The app's font sizes (packed sp text units; Material 3 type scale). */
public final class FontSizes {
    public static final long displayLarge = sp(57f);
    public static final long displayMedium = sp(45f);
    public static final long displaySmall = sp(36f);
    public static final long headlineLarge = sp(32f);
    public static final long headlineMedium = sp(28f);
    public static final long headlineSmall = sp(24f);
    public static final long titleLarge = sp(22f);
    public static final long titleMedium = sp(16f);
    public static final long titleSmall = sp(14f);
    public static final long accent = sp(14f);

    private FontSizes() {
    }

    /** value.sp: the sp unit type (1 << 32) beside the value's float bits. */
    static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
