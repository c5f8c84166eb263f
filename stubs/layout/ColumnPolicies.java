// Stand-in: Compose's columnMeasurePolicy under another renamed name (layouts.ColumnLayout holds it).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return layouts.ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
