// Stand-in: Material 3's dimension tokens under the renamed build's name (dp); their values are not in the first commit's files, and layouts measure to zero here.
package androidx.compose.material3;

public final class c_2 {
    public static final float a_3 = 0f;
    public static final float b = 0f;

    private c_2() {
    }
}
