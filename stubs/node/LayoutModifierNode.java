// Stand-in for Compose's LayoutModifierNode: a modifier that measures the content it wraps.
package node;

public interface LayoutModifierNode {
    layout.MeasureOutcome measure(layout.LayoutScope scope, layout.Measurable measurable, long constraints);
}
