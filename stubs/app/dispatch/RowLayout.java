// Stand-in: Compose's RowKt.rowMeasurePolicy under the renamed build's name; layouts measure to zero here, so the policy places nothing.
package app.dispatch;

public final class RowLayout {
    private static final measure.MeasureRule ROW = new measure.MeasureRule() {
    };

    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer). */
    public static measure.MeasureRule measurePolicy(Spacing arrangement, androidx.compose.ui.Alignment verticalAlignment, androidx.compose.runtime.Composer composer) {
        return ROW;
    }
}
