// Stand-in for Material 3's CardElevation (renamed build): elevations by state, in dp (nothing is drawn here).
package androidx.compose.material3;

public final class z_2 {
    public final float[] elevations;

    public z_2(float... elevations) {
        this.elevations = elevations;
    }
}
