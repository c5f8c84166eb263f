/*
 * Checks ShimmerArea's progress arithmetic and how its constructor treats the rotation argument.
 */
package app.shimmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.ui.geometry.Rect;
import org.junit.Test;

public class ShimmerAreaTest {
    @Test
    public void progressIsTheTiltedDiagonalPlusTheOffset() {
        ShimmerArea area = new ShimmerArea(10f, 0f);
        area.setEndA(new Rect(0f, 0f, 200f, 200f));

        area.update();

        // At rotation 0 the 200-wide rect spans 200, and adding the first constructor argument,
        // 10, gives 210.
        assertEquals(210f, area.getProgress(), 0.01f);
    }

    @Test
    public void rotationFoldsIntoAQuarterTurnAndMustNotBeNegative() {
        // 45 and 135 compare equal, so the stored rotation is folded within a quarter turn, while
        // a negative value throws.
        assertEquals(new ShimmerArea(0f, 45f), new ShimmerArea(0f, 135f));
        assertThrows(IllegalArgumentException.class, () -> new ShimmerArea(0f, -1f));
    }
}
