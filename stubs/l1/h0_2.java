// Stand-in: an alias of Compose's MeasurePolicy (layout.MeasurePolicy is the canonical interface).
package l1;

public interface h0_2 extends layout.MeasurePolicy {
}
