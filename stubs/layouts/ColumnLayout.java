// Stand-in: Compose's columnMeasurePolicy(arrangement, alignment); layouts measure to zero here.
package layouts;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static layout.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return new layout.MeasurePolicy() {
        };
    }
}
