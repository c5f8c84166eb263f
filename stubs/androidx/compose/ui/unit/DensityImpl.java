// Stand-in for Compose's DensityImpl (Density(context)): the display density and font scale; v is the density under the name the code reads.
package androidx.compose.ui.unit;

public final class DensityImpl implements Density {
    public final float v;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.v = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return v;
    }
}
