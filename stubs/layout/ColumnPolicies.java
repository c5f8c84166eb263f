// Stand-in: Compose's columnMeasurePolicy under other renamed names (layouts.ColumnLayout holds it); layouts measure to zero here.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return layouts.ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer);
    }

    public static measure.LayoutPolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return new measure.LayoutPolicy() {
        };
    }
}
