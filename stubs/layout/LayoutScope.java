// Stand-in: Compose's IntrinsicsMeasureScope: a measure scope over another one, in a given layout direction.
package layout;

public final class LayoutScope implements MeasureScope {
    public final MeasureScope scope;
    private final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public LayoutScope(MeasureScope scope, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
