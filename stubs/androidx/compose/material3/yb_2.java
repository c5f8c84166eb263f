// Stand-in: a folded helper of Material 3's time picker under the renamed build's name; its pieces draw nothing here.
package androidx.compose.material3;

public final class yb_2 {
    private yb_2() {
    }

    /** A time-picker piece that takes only a modifier: nothing is drawn, so nothing is recorded. */
    public static void n(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
