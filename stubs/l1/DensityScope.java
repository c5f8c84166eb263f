// Stand-in: an alias of Compose's MeasureScope as a Density (layout.MeasureScope and f2.b_2 are the canonical ones).
package l1;

public interface DensityScope extends layout.MeasureScope, f2.b_2 {
}
