/*
 * Measurement hook that computes content constraints and is then reset, in that order, by
 * ComposeHelpers.measure.
 */
package app.dispatch;

public interface LayoutMeasurer extends l1.v_2 {

    long measureContent(l1.k0_2 measureScope, l1.g0_2 measurable, long constraints);

    void resetMeasurement();
}
