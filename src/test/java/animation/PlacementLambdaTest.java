/*
 * Checks that PlacementLambda variant 4 places a child relative to the layout direction held in
 * PlacementScope's static field. In a 300-wide parent, a 100-wide child goes to x 200 (300 − 100)
 * in RTL and to x 0 in LTR.
 */
package animation;

import static org.junit.Assert.assertEquals;

import layout.Placeable;
import layout.PlacementScope;
import org.junit.Test;

public class PlacementLambdaTest {
    private final PlacementScope parent300 = new PlacementScope() {
        @Override
        public int getParentWidth() {
            return 300;
        }
    };

    @Test
    public void relativePlacementMirrorsAgainstTheRightEdgeInRtlOnly() {
        Placeable child = new Placeable();
        child.width = 100;
        // The direction is static shared state, so the finally block restores LTR for whatever
        // test runs next.
        try {
            PlacementScope.layoutDirection = f2.j_2.Rtl;
            new PlacementLambda(child, 4).invoke(parent300);
            // The x offset sits in the high 32 bits of placedAt.
            assertEquals(200, (int) (child.placedAt >> 32));
            PlacementScope.layoutDirection = f2.j_2.Ltr;
            new PlacementLambda(child, 4).invoke(parent300);
            assertEquals(0, (int) (child.placedAt >> 32));
        } finally {
            PlacementScope.layoutDirection = f2.j_2.Ltr;
        }
    }
}
