// Stand-in: Compose's rowMeasurePolicy(arrangement, alignment) under another holder's name; layouts measure to zero here.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static measure.LayoutPolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return new measure.LayoutPolicy() {
        };
    }
}
