/*
 * Publishes ColorPalette colors under theme names: each static final long is copied from the
 * ColorPalette constant of the same name when the class initializes, so a color value is changed
 * in ColorPalette, not here. The class is abstract and holds no instance state. ButtonStyle reads
 * inverseSurface, tertiaryContainer, surfaceContainerLow, scrimOverlay, surfaceTint and
 * disabledContainer.
 */
package app.theme;

import app.palette.ColorPalette;

/**
 * Exposes color tokens via direct delegation to ColorPalette.
 */
public abstract class ColorTokens {

    public static final long primaryContainer = ColorPalette.primaryContainer;
    public static final long onPrimaryContainer = ColorPalette.onPrimaryContainer;
    public static final long secondaryContainer = ColorPalette.secondaryContainer;
    public static final long surfaceContainerLow = ColorPalette.surfaceContainerLow;
    public static final long surfaceContainerHigh = ColorPalette.surfaceContainerHigh;
    public static final long outlineVariant = ColorPalette.outlineVariant;
    /**
     * ButtonStyle.borderColor returns this for a disabled button that is pressed.
     */
    public static final long surfaceTint = ColorPalette.surfaceTint;
    public static final long inverseSurface = ColorPalette.inverseSurface;
    public static final long inverseOnSurface = ColorPalette.inverseOnSurface;
    public static final long tertiaryContainer = ColorPalette.tertiaryContainer;
    /**
     * Second gradient color in ButtonStyle.colors for an unpressed button, whether enabled or
     * disabled.
     */
    public static final long scrimOverlay = ColorPalette.scrimOverlay;
    public static final long errorContainer = ColorPalette.errorContainer;
    public static final long onErrorContainer = ColorPalette.onErrorContainer;

    /**
     * ButtonStyle.contentColor returns this for every disabled button, pressed or not.
     */
    public static final long disabledContainer = ColorPalette.disabledContainer;
    public static final long disabledContent = ColorPalette.disabledContent;

    public static final long backgroundAccent = ColorPalette.backgroundAccent;
    public static final long focusRing = ColorPalette.focusRing;
    public static final long selectedContainer = ColorPalette.selectedContainer;
    public static final long hoverContainer = ColorPalette.hoverContainer;
    public static final long surfaceBright = ColorPalette.surfaceBright;
}
