/*
 * Holds the colour constants the screens read, each computed once at class load by one packing
 * call on a 32-bit literal in Android's 0xAARRGGBB form.
 */
package app.palette;

/** The app's colour tokens (packed sRGB colours; plain Material 3 baseline values). */
public final class ColorPalette {
    public static final long primaryContainer = y0.q_2.pack(0xFFEADDFF);
    public static final long onPrimaryContainer = y0.q_2.pack(0xFF21005D);
    public static final long secondaryContainer = y0.q_2.pack(0xFFE8DEF8);
    public static final long surfaceContainerLow = y0.q_2.pack(0xFFF7F2FA);
    public static final long surfaceContainerHigh = y0.q_2.pack(0xFFECE6F0);
    public static final long outlineVariant = y0.q_2.pack(0xFFCAC4D0);
    public static final long surfaceTint = y0.q_2.pack(0xFF6750A4);
    public static final long inverseSurface = y0.q_2.pack(0xFF313033);
    public static final long inverseOnSurface = y0.q_2.pack(0xFFF4EFF4);
    public static final long tertiaryContainer = y0.q_2.pack(0xFFFFD8E4);
    /**
     * The scrim, the two disabled tokens and the hover token have a top byte below 0xFF, so they
     * draw translucent over what lies beneath.
     */
    public static final long scrimOverlay = y0.q_2.pack(0x52000000);
    public static final long errorContainer = y0.q_2.pack(0xFFF9DEDC);
    public static final long onErrorContainer = y0.q_2.pack(0xFF410E0B);
    public static final long disabledContainer = y0.q_2.pack(0x1F1C1B1F);
    public static final long disabledContent = y0.q_2.pack(0x611C1B1F);
    public static final long backgroundAccent = y0.q_2.pack(0xFFF3EDF7);
    public static final long focusRing = y0.q_2.pack(0xFF625B71);
    /**
     * This is the same literal as secondaryContainer, but it is a separate constant, so editing
     * one leaves the other unchanged.
     */
    public static final long selectedContainer = y0.q_2.pack(0xFFE8DEF8);
    public static final long hoverContainer = y0.q_2.pack(0x141C1B1F);
    public static final long surfaceBright = y0.q_2.pack(0xFFFEF7FF);
    /**
     * This is the same literal as surfaceBright, kept as its own constant.
     */
    public static final long BACKGROUND = y0.q_2.pack(0xFFFEF7FF);

    /**
     * The private constructor means the class only holds constants and is never instantiated.
     */
    private ColorPalette() {
    }
}
