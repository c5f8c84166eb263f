// Stand-in: Material's swipe-state internals as the renamed build names them: its default animation, the locked run of a
// motion (motionLock.mutate(priority) { block() }) and the snap to a value.
package app.sheet.anim

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import functions.Block2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mutex.MutationGuard
import priority.Priority

object SheetDefaults {
    @JvmField
    val animationSpec: AnimationSpec<Float> = SpringSpec()
}

class LockedMotionBlock(
    private val priority: Priority,
    private val lock: MutationGuard,
    private val block: Function1<Continuation<Any?>?, Any?>,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope?, Continuation<Any?>?, Any?> {
    override fun invoke(scope: CoroutineScope?, continuation: Continuation<Any?>?): Any? =
        lock.mutate(priority, object : Block2 {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?): Any? = block.invoke(p1 as Continuation<Any?>?)
        }, continuation)
}

/** snapTo(target): the offset moves to target's anchor, if it has one, and the state rests at target. */
class SnapToTargetBlock(
    private val state: SwipeAnchorState,
    private val target: Any?,
    completion: Continuation<Any?>?,
) : Function1<Continuation<Any?>?, Any?> {
    override fun invoke(continuation: Continuation<Any?>?): Any? {
        val offset = state.anchors()[target]
        if (offset != null) {
            state.offset = offset
            state.animationTarget.value = null
        }
        state.currentValue = target
        return Unit
    }
}
