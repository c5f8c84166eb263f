// Stand-in: an alias of Compose's MeasureResult (layout.MeasureOutcome is the canonical one): a layout's size and the
// block that places its children in a placement scope.
package l1;

public final class i0_2 implements layout.MeasureOutcome {
    private final int width;
    private final int height;
    public final kotlin.jvm.functions.Function1 placementBlock;

    public i0_2(int width, int height, kotlin.jvm.functions.Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /** placeChildren: runs the placement block in scope. */
    public void placeChildren(layout.PlacementScope scope) {
        placementBlock.invoke(scope);
    }
}
