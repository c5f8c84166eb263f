// Stand-in for Compose's ScrollableState in its Kotlin form (properties and a suspend scroll, which Kotlin
// implementers override); Java code sees the same concept as gestures.ScrollableController. The factory runs on the
// DefaultScrollController stand-in.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import gestures.DefaultScrollController
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Compose's ScrollScope is the app.ui3.DeltaConsumer stand-in. */
typealias ScrollScope = app.ui3.DeltaConsumer

interface ScrollableState {
    val canScrollForward: Boolean
        get() = true

    val canScrollBackward: Boolean
        get() = true

    val isScrollInProgress: Boolean

    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)

    fun dispatchRawDelta(delta: Float): Float
}

/** Compose's ScrollableState(consumeScrollDelta): every delta, dispatched or scrolled, goes to consumeScrollDelta. */
fun ScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState = ControllerScrollableState(DefaultScrollController(consumeScrollDelta))

private class ControllerScrollableState(private val controller: DefaultScrollController) : ScrollableState {
    private val scope = ScrollScope { controller.dispatchRawDelta(it) }

    override val isScrollInProgress: Boolean
        get() = controller.isScrollInProgress

    override fun dispatchRawDelta(delta: Float): Float = controller.dispatchRawDelta(delta)

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            controller.scroll(scrollPriority, { _: Any?, c: Any? ->
                @Suppress("UNCHECKED_CAST")
                block.startCoroutineUninterceptedOrReturn(scope, c as kotlin.coroutines.Continuation<Unit>)
            }, continuation)
        }
    }
}
