/*
 * Checks FlingDecaySpec's curve for a fling with velocity −1000 from 50. The target lies below the
 * start, the value reaches the target at the reported duration with zero velocity there, and speed
 * falls over time. A zero velocity leaves the value where it is.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlingDecaySpecTest {
    /**
     * The lambda returns 1f on every call, giving the spec one fixed input in both tests.
     */
    private final FlingDecaySpec spec = new FlingDecaySpec(() -> 1f);

    @Test
    public void flingSlowsToItsTargetAtTheEndOfItsDuration() {
        long duration = spec.getDurationNanos(-1000f);
        float target = spec.getTargetValue(50f, -1000f);

        assertTrue(target < 50f);
        assertEquals(target, spec.getValueFromNanos(50f, -1000f, duration), 0.01f);
        assertEquals(0f, spec.getVelocityFromNanos(-1000f, duration), 0f);
        assertTrue(Math.abs(spec.getVelocityFromNanos(-1000f, 0L)) > Math.abs(spec.getVelocityFromNanos(-1000f, duration / 2)));
    }

    @Test
    public void noVelocityStaysWhereItIs() {
        assertEquals(50f, spec.getTargetValue(50f, 0f), 0f);
    }
}
