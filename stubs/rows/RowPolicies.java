// Stand-in: Compose's rowMeasurePolicy (RowKt) under the renamed build's name; layouts measure to zero here.
package rows;

public final class RowPolicies {
    public static final Object ROW = new Object();

    private RowPolicies() {
    }

    public static Object rowPolicy(Object arrangement, androidx.compose.ui.Alignment alignment, androidx.compose.runtime.Composer composer) {
        return ROW;
    }
}
