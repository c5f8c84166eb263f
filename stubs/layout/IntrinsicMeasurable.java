// Stand-in for Compose's DefaultIntrinsicMeasurable: a measurable asked for its least or most width or height.
package layout;

public final class IntrinsicMeasurable implements Measurable {
    public final Measurable measurable;
    public final node.MinMax minMax;
    public final node.Dimension dimension;

    public IntrinsicMeasurable(Measurable measurable, node.MinMax minMax, node.Dimension dimension) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    /** The stand-in's layouts measure to zero, so every intrinsic extent is 0. */
    public int maxIntrinsicWidth(int height) {
        return 0;
    }

    public int maxIntrinsicHeight(int width) {
        return 0;
    }

    public int minIntrinsicWidth(int height) {
        return 0;
    }

    public int minIntrinsicHeight(int width) {
        return 0;
    }
}
