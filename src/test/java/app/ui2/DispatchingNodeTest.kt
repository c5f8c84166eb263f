/*
 * Checks when DispatchingNode delivers an interaction to its flow holder. A collector on the
 * unconfined dispatcher records each emission as it happens. While the node is not attached, the
 * emission happens inside dispatchAction. Once it is attached, the emission waits until the main
 * looper is idled.
 */
package app.ui2

import android.os.Looper
import flow.collect.FlowHolder
import interactions.FocusGained
import interactions.InputInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DispatchingNodeTest {
    @Test
    fun detachedEmitsAtOnceAttachedFromItsScopeAfterReturning() {
        val source = FlowHolder()
        val seen = mutableListOf<InputInteraction>()
        // Unconfined runs the collector on the calling thread, so an emission made inside
        // dispatchAction is in seen before that call returns.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { source.a.collect { seen += it } }
        val node = DispatchingNode(source)
        val first = FocusGained()
        node.dispatchAction(source, first)
        assertEquals(listOf(first), seen)

        node.isAttached = true
        val second = FocusGained()
        node.dispatchAction(source, second)
        assertEquals(listOf(first), seen)
        // Idling the main looper runs the queued work, which delivers the second interaction.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(first, second), seen)
        collecting.cancel()
    }
}
