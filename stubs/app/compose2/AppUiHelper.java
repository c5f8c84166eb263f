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

    /** Alignment.Start, Alignment.TopStart, Alignment.CenterHorizontally and Alignment.BottomCenter, as the fast-id screen reads them. */
    public static final ui.HorizontalAlignment columnAlignment = new ui.HorizontalAlignment() {
    };
    public static final ui.Alignment boxAlignment = new ui.Alignment() {
    };
    public static final ui.HorizontalAlignment buttonAlignment = new ui.HorizontalAlignment() {
    };
    public static final ui.Alignment snackbarAlignment = new ui.Alignment() {
    };

    /** Alignment.BottomCenter (the same as snackbarAlignment). */
    public static final ui.Alignment BOTTOM_CENTER = snackbarAlignment;

    /** The column's and the row's alignments of a picker's row (nothing is measured here). */
    public static final ui.AxisAlignment verticalBiasCenter = new ui.AxisAlignment() {
    };
    public static final ui.AxisAlignment horizontalBiasStart = new ui.AxisAlignment() {
    };

    /** Compose's Alignment.TopStart. */
    public static final ui.Alignment alignTopStart = new ui.Alignment() {
    };
}
