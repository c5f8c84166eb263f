// Stand-in: Compose's rememberBoxMeasurePolicy(alignment, propagateMinConstraints); layouts measure to zero here.
package layouts;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return new layout.MeasurePolicy() {
        };
    }
}
