// Stand-in for Compose's MeasureScope: where a layout measures, with its layout direction.
package layout;

public interface MeasureScope {
    f2.j_2 getLayoutDirection();

    /** Compose's layout(width, height, alignmentLines, placementBlock): the measured size; the block places the children at once. */
    default MeasureOutcome layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        placementBlock.invoke(new PlacementScope() {
            @Override
            public int getParentWidth() {
                return width;
            }
        });
        return new MeasureOutcome() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
