// Stand-in: a Material 3 internal constant under the renamed build's name (a static float that the activity resets by reflection).
package androidx.compose.material3;

public final class u9_2 {
    public static float a = 1.0f;

    private u9_2() {
    }
}
