/*
 * Runs the placement animation's coroutine updates under runBlocking and checks the offset and the
 * in-progress flag afterwards. FadeFlagUpdate brings the offset to its target and clears the flag.
 * CancellableFadeUpdate, cancelled right after it starts, leaves both unchanged.
 * PendingUpdateHandle holds back awaiting coroutines until the first global positioning and stays
 * completed after that.
 */
package app.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlacementUpdateTest {
    @Test
    public void snapReachesTheTargetAndClearsTheFlag() throws InterruptedException {
        // The target offset is (0, 40); as the cancel test shows, the animatable starts at
        // IntOffset.Zero.
        PlacementAnimation animation = new PlacementAnimation(new IntOffset(0, 40));
        // The flag is raised first so that the update clearing it can be seen.
        animation.getInProgress().setValue(true);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new FadeFlagUpdate(animation).invoke(c));

        assertEquals(new IntOffset(0, 40), animation.getOffsetAnimatable().getValue());
        assertFalse(animation.getInProgress().getValue());
    }

    @Test
    public void cancelledAnimationLeavesTheFlagSet() throws InterruptedException {
        PlacementAnimation animation = new PlacementAnimation(new IntOffset(0, 40));
        animation.getInProgress().setValue(true);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            // UNDISPATCHED runs the 300 ms tween up to its first suspension before cancel is
            // called, so the cancel lands while the animation is under way.
            Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, c2) -> new CancellableFadeUpdate(animation, new TweenSpec<>(300, 0)).invoke(c2));
            job.cancel(null);
            return Unit.INSTANCE;
        });

        // Cancellation ends the update with the flag still set and the offset still at zero.
        assertTrue(animation.getInProgress().getValue());
        assertEquals(IntOffset.Zero, animation.getOffsetAnimatable().getValue());
    }

    @Test
    public void waitersResumeOnTheFirstPositioningOnly() throws InterruptedException {
        PendingUpdateHandle handle = new PendingUpdateHandle();
        // One-element arrays let the lambdas store results that the assertions read afterwards.
        Job[] waiter = new Job[1];
        boolean[] waiting = new boolean[1];

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            waiter[0] = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, c2) -> handle.await(c2));
            // true here shows that the launched await suspended instead of returning at once.
            waiting[0] = waiter[0].isActive();
            handle.onGloballyPositioned(new LayoutCoordinates() { });
            // A second positioning must leave the handle completed, so the final await returns
            // without suspending and runBlocking can finish.
            handle.onGloballyPositioned(new LayoutCoordinates() { });
            return handle.await(c);
        });

        assertTrue(waiting[0]);
        assertTrue(waiter[0].isCompleted());
        assertTrue(handle.getCompleted());
    }
}
