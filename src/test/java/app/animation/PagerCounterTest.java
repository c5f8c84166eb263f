/*
 * Runs CounterIncrement and CounterDecrement against a PagerState under Robolectric. Each call
 * gets its own runBlocking, so every move completes before the next starts.
 */
package app.animation;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PagerCounterTest {
    @Test
    public void arrowsMoveOnePageFromTheCurrentOne() throws Exception {
        // Starting at page 2, two increments reach page 4 and one decrement returns to page 3.
        PagerState pager = new PagerState(2);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new CounterIncrement(pager).invoke(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new CounterIncrement(pager).invoke(c));
        assertEquals(4, pager.getCurrentPage());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new CounterDecrement(pager).invoke(c));
        assertEquals(3, pager.getCurrentPage());
    }
}
