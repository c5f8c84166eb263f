// Stand-in: Compose's Alignment.Companion under the renamed build's name; which alignment z is no file shows, and layouts measure to zero here.
package r9;

public final class b_2 {
    public static final androidx.compose.ui.Alignment z = new androidx.compose.ui.Alignment() {
    };

    private b_2() {
    }
}
