// Stand-in: Compose's columnMeasurePolicy(arrangement, alignment) under another holder's name; layouts measure to zero here.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static measure.LayoutPolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return new measure.LayoutPolicy() {
        };
    }
}
