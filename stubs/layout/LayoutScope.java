// Stand-in for Compose's IntrinsicsMeasureScope: a measure scope for intrinsic measurements, with its layout direction.
package layout;

public final class LayoutScope implements MeasureScope {
    public final MeasureScope scope;
    private final f2.j_2 layoutDirection;

    public LayoutScope(MeasureScope scope, f2.j_2 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public f2.j_2 getLayoutDirection() {
        return layoutDirection;
    }
}
