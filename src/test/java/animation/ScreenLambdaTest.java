/*
 * Builds the padding ScreenLambda hands to its content and checks it against fixed insets at
 * density 2 in an RTL layout. The helper invokes the lambda, captures the y0_2 value passed to the
 * content callback, and returns it for the assertions.
 */
package animation;

import static org.junit.Assert.assertEquals;

import app.dispatch.Insets;
import app.dispatch.y0_2;
import java.util.ArrayList;
import java.util.List;
import l1.DensityScope;
import org.junit.Test;

public class ScreenLambdaTest {
    /**
     * Pixel insets of top 40, bottom 20, left 6 and right 0. Divided by the density of 2 they give
     * 20, 10, 3 and 0.
     */
    private static final Insets INSETS = new Insets() {
        @Override
        public int getTop(f2.b_2 density) {
            return 40;
        }

        @Override
        public int getBottom(f2.b_2 density) {
            return 20;
        }

        @Override
        public int getLeft(f2.b_2 density, f2.j_2 direction) {
            return 6;
        }

        @Override
        public int getRight(f2.b_2 density, f2.j_2 direction) {
            return 0;
        }
    };

    private static final DensityScope DENSITY = new DensityScope() {
        @Override
        public f2.j_2 getLayoutDirection() {
            return f2.j_2.Rtl;
        }

        @Override
        public float getDensity() {
            return 2f;
        }
    };

    private static y0_2 padding(List<Object> topList, int top, List<Object> bottomList, Integer bottom) {
        y0_2[] seen = new y0_2[1];
        new ScreenLambda(INSETS, DENSITY, new ArrayList<>(topList), top, new ArrayList<>(bottomList), bottom, (values, composer, changed) -> {
            seen[0] = (y0_2) values;
            return kotlin.Unit.INSTANCE;
        }, 0).invoke(null, 3);
        return seen[0];
    }

    @Test
    public void thePaddingTakesTheGivenTopAndBottomOnlyWhereTheirListsHaveEntries() {
        // With both lists empty, the given top 60 and bottom 8 are ignored and the insets decide:
        // 40 / 2 = 20 on top, 20 / 2 = 10 at the bottom.
        y0_2 insetsOnly = padding(List.of(), 60, List.of(), 8);
        assertEquals(20f, insetsOnly.calculateTopPadding(), 0f);
        assertEquals(10f, insetsOnly.calculateBottomPadding(), 0f);
        // Start and end follow the layout direction: in RTL the start is the right inset.
        assertEquals(0f, insetsOnly.calculateLeftPadding(f2.j_2.Ltr), 0f);
        assertEquals(3f, insetsOnly.calculateRightPadding(f2.j_2.Ltr), 0f);

        y0_2 given = padding(List.of("bar"), 60, List.of("nav"), 8);
        // Non-empty lists bring in the given pixel values instead: 60 / 2 = 30 on top and 8 / 2 =
        // 4 at the bottom.
        assertEquals(30f, given.calculateTopPadding(), 0f);
        assertEquals(4f, given.calculateBottomPadding(), 0f);
        // A bottom list without a bottom value keeps the insets' bottom.
        assertEquals(10f, padding(List.of(), 60, List.of("nav"), null).calculateBottomPadding(), 0f);
    }
}
