/*
 * Checks that InsetsPaddingValues compares, measures and prints by the value currently held in
 * sizeState, which a write replaces. The label only prefixes toString.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class InsetsPaddingValuesTest {
    @Test
    public void sidesAndEqualityFollowTheInsetsHeldNowNotTheLabel() {
        InsetsPaddingValues bars = new InsetsPaddingValues(new l0_2(1, 2, 3, 4), "systemBars");
        InsetsPaddingValues ime = new InsetsPaddingValues(new l0_2(1, 2, 3, 4), "ime");
        assertEquals(bars, ime);

        // Equality is evaluated at comparison time, so this write alone makes the two objects
        // unequal.
        ime.sizeState.setValue(new l0_2(0, 0, 0, 300));

        assertNotEquals(bars, ime);
        f2.b_2 density = () -> 1f;
        assertEquals(300, ime.getBottom(density));
        assertEquals(3, bars.getRight(density, f2.j_2.values()[0]));
        assertEquals("ime(left=0, top=0, right=0, bottom=300)", ime.toString());
    }
}
