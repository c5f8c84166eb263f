/*
 * Drives a frame-based float animation by hand, passing frame times in nanoseconds.
 * AnimationStarter handles the first frame: it puts a new AnimationScope into the shared ObjectRef
 * and stamps its start time. AnimationUpdateLambda handles later frames on that same scope. It
 * writes each value to the AnimationState and calls the block, until the play time passes the
 * duration and the state stops running.
 */
package app.compose.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector4D;
import functions.SuspendFunction;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref.ObjectRef;
import org.junit.Test;

public class AnimationFramesTest {
    /**
     * Nanoseconds per millisecond.
     */
    private static final long MS = 1_000_000L;

    /** From 0 to 10 in a straight line over 100 ms. */
    private final Animation linear = new Animation() {
        public TwoWayConverter getTypeConverter() {
            return VectorConverters.FLOAT;
        }

        public Object getTargetValue() {
            return 10f;
        }

        public long getDurationNanos() {
            return 100 * MS;
        }

        public Object getValueFromNanos(long playTimeNanos) {
            // Play time is clamped to the duration, so any frame after 100 ms gives exactly 10.
            return Math.min(playTimeNanos, getDurationNanos()) * 10f / getDurationNanos();
        }

        public AnimationVector getVelocityVectorFromNanos(long playTimeNanos) {
            return new AnimationVector4D(0f, 0f, 0f, 0f);
        }
    };

    @Test
    public void theFirstFrameStartsTheRunAndLaterFramesContinueItToItsEnd() {
        ObjectRef scope = new ObjectRef();
        AnimationState state = new AnimationState(0f);
        state.isRunning = true;
        List<Object> frames = new ArrayList<>();
        SuspendFunction block = s -> frames.add(((AnimationScope) s).getValue());
        long start = 7 * MS;
        // The first frame, at 7 ms, passes the initial value 0 to the block.
        new AnimationStarter(scope, 0f, linear, new AnimationVector4D(0f, 0f, 0f, 0f), state, 1f, block).invoke(start);
        AnimationScope run = (AnimationScope) scope.element;
        assertEquals(start, run.startTimeNanos);
        AnimationUpdateLambda next = new AnimationUpdateLambda(scope, 1f, linear, state, block);
        // 50 ms into the run, 50 × 10 / 100 gives 5.
        next.invoke(start + 50 * MS);
        assertSame(run, scope.element);
        assertEquals(5f, state.valueState.getValue());
        assertTrue(state.isRunning);
        // 120 ms is past the 100 ms duration, so the clamp gives 10 and the run ends.
        next.invoke(start + 120 * MS);
        assertEquals(List.of(0f, 5f, 10f), frames);
        assertFalse(state.isRunning);
        // The flag is set back to true so the next check shows that cancelAnimation itself clears
        // it.
        state.isRunning = true;
        run.cancelAnimation();
        assertFalse(state.isRunning);
    }
}
