// Stand-in for Material 3's slider dimensions (renamed build), in dp: e the tick size, f the track height.
package androidx.compose.material3;

public final class f7_2 {
    private f7_2() {
    }

    public static final float e = 2f;
    public static final float f = 4f;
}
