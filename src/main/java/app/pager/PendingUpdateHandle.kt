package app.pager

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Lets callers suspend until the first global positioning has happened. */
class PendingUpdateHandle : OnGloballyPositionedModifier {
    /**
     * Set once by the first positioning and never reset.
     */
    var completed = false
    var job: Continuation<Unit>? = null

    /**
     * Returns at once once completed is set; otherwise only one waiter is stored at a time.
     */
    suspend fun await() {
        if (!completed) {
            // a newer waiter replaces the stored one; the replaced one is resumed afterwards
            val previous = job
            suspendCoroutine<Unit> { job = it }
            previous?.resume(Unit)
        }
    }

    /**
     * Only the first call has an effect; later positionings leave everything unchanged.
     */
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) { if (!completed) {completed=true; job?.resume(Unit); job=null}}
}
