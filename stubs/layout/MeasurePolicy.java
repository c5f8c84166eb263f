// Stand-in: Compose's MeasurePolicy (how a layout measures its children), renamed; layouts here measure to zero size.
package layout;

public interface MeasurePolicy {
}
