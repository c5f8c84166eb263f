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
}
