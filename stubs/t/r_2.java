// Stand-in: Compose's Box (BoxKt) under the renamed build's name; layouts measure to zero and a box draws nothing here.
package t;

public final class r_2 {
    private r_2() {
    }

    /** Box(modifier): a box with no content, so nothing is recorded. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints), as layouts.BoxLayout's, typed as this build names it. */
    public static l1.h0_2 c(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return new l1.h0_2() {
        };
    }
}
