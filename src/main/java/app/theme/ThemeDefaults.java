/*
 * Builds one ShimmerTheme when the class initializes, copying blend mode, rotation, color stops
 * and width from ShimmerThemes.DEFAULT while replacing the animation spec and the color list.
 */
package app.theme;

import app.textfield.l1_2;

import java.util.List;

import animation.Easings;
import androidx.compose.animation.core.InfiniteRepeatableSpec;

import shimmer.ShimmerTheme;
import shimmer.ShimmerThemes;

import y0.q_2;

/** Copy of the default theme with its own animation and a three-stop color list. */
public abstract class ThemeDefaults {

  public static final ShimmerTheme themeSettings;

  static {
    ShimmerTheme defaults = ShimmerThemes.DEFAULT;
    InfiniteRepeatableSpec animationSpec = l1_2.K1(l1_2.M2(600, 300, Easings.linear), 0, 6);
    q_2[] colors = new q_2[3];
    long baseColor = q_2.g;
    // Outer entries use 0.45 and the middle 1.0 on q_2.g, making the three-color list symmetric.
    colors[0] = new q_2(q_2.b(baseColor, 0.45F));
    colors[1] = new q_2(q_2.b(baseColor, 1.0F));
    colors[2] = new q_2(q_2.b(baseColor, 0.45F));
    List list = dagger.hilt.android.internal.managers.h_2.f3(colors);
    themeSettings = new ShimmerTheme(animationSpec, defaults.blendMode, defaults.rotation, list, defaults.colorStops, defaults.width);
  }
}
