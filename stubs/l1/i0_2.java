// Stand-in: an alias of Compose's MeasureResult (layout.MeasureOutcome is the canonical one).
package l1;

public interface i0_2 extends layout.MeasureOutcome {
}
