// Stand-in for Compose's MeasurePolicy: how a layout measures and places its children.
package layout;

public interface MeasurePolicy {
}
