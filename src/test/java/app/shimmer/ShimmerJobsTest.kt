/*
 * Calls the two shimmer coroutine jobs directly. One animates an effect's progress state and the
 * other collects shimmer bounds into a ShimmerArea. The shared zero-length tween lets the animate
 * job finish inside runBlocking with no real frame delay.
 */
package app.shimmer

import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shimmer.ShimmerTheme
import unit.Dp

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class ShimmerJobsTest {
    private val spec = TweenSpec<Float>(0)
    private val effect = ShimmerEffect(spec, 3, 0f, listOf(0x00FFFFFF, -1), null, 40f)

    @Test
    fun animationRunsTheProgressToItsEnd() = runBlocking {
        ShimmerAnimateJob(effect)()
        assertEquals(1f, effect.progressState.value, 0f)
    }

    @Test
    fun collectedShimmerBoundsDriveTheAreaInsteadOfTheView() = runBlocking {
        val params = ShimmerParams(ShimmerTheme(spec, 3, 0f, listOf(-1), null, Dp(40f)), effect, Rect(0f, 0f, 100f, 100f))
        val area = ShimmerArea(10f, 0f)
        area.endA = Rect(0f, 0f, 200f, 200f)

        // The collector runs in a child coroutine. yield lets it take the first bounds, and cancel
        // ends it so runBlocking can return.
        val job = launch { ShimmerCollectJob(params, area)() }
        yield()
        job.cancel()

        // The result is 110 rather than 210 because the params' 100 by 100 rect replaces endA's
        // 200 by 200 one, with the offset 10 added on top.
        assertEquals(110f, area.progress, 0.01f)
    }
}
