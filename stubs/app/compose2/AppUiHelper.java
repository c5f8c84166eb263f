// Stand-in: Compose's VisualTransformation.None under a renamed holder.
package app.compose2;

public final class AppUiHelper {
    public static final input.VisualTransformation sentinelC0 = new input.VisualTransformation() {
    };

    private AppUiHelper() {
    }

    /** Compose's Alignment.CenterVertically. */
    public static final androidx.compose.ui.Alignment VERTICAL_CENTER = new androidx.compose.ui.Alignment() {
    };
}
