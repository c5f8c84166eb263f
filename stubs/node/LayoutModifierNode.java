// Stand-in: Compose's LayoutModifierNode, renamed: a modifier that measures the child it wraps.
package node;

public interface LayoutModifierNode {
    layout.MeasureResult measure(layout.MeasureScope scope, layout.Measurable measurable, long constraints);
}
