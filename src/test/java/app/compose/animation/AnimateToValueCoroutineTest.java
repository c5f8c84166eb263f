/*
 * Runs AnimateToValueCoroutine once on an Animatable that looks mid-run and checks that it snaps:
 * value and target both become 3, running stops and the frame time is reset.
 */
package app.compose.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.animation.core.Animatable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnimateToValueCoroutineTest {
    @Test
    public void snapHoldsTheValueAsCurrentAndTargetAndStopsRunning() {
        Animatable<Float, ?> animatable = new Animatable<>(0f);
        // The running flag and a frame time are preset so the test can see both of them reset.
        animatable.isRunningState.setValue(true);
        animatable.internalState.lastFrameTimeNanos = 5L;

        new AnimateToValueCoroutine(animatable, 3f, null).invoke(null);

        assertEquals(3f, animatable.getValue(), 0f);
        assertEquals(3f, (Float) animatable.targetValueState.getValue(), 0f);
        assertFalse(animatable.isRunning());
        assertEquals(Long.MIN_VALUE, animatable.internalState.lastFrameTimeNanos);
    }
}
