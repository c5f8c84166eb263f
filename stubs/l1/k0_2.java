// Stand-in: an alias of Compose's MeasureScope (layout.MeasureScope is the canonical one).
package l1;

public interface k0_2 extends layout.MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock): a result of that size; the stand-in places no children. */
    default i0_2 A(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new i0_2() {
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
