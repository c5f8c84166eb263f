// Stand-in for Compose's Density: the display density a layout converts lengths with.
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();
}
