// Stand-in: an alias of Compose's MeasurePolicy (layout.MeasurePolicy is the canonical interface).
package measure;

public interface LayoutPolicy extends layout.MeasurePolicy {
}
