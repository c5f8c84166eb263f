/*
 * Runs block under the owner's motion lock as a suspend block. It builds a LockedMotionBlock from
 * the priority in dispatcher, owner.motionLock and block, then runs it via
 * ScopeBuilders.runInScope. CollectSheetStateContinuation uses this to route a snap through the
 * lock. The block finishes with Unit when that run returns, either directly or after resuming in
 * case 1.
 */
package app.sheet.anim

import coroutines.SuspendBlock
import dagger.hilt.android.internal.managers.h_2
import priority.Priority as MutationPriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import scope.ScopeBuilders

class LaunchBlockContinuation(
    @JvmField val owner: SwipeAnchorState,
    @JvmField val dispatcher: MutationPriority,
    @JvmField val block: Function1<Continuation<Any?>?, Any?>,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion),
    Function2<CoroutineScope?, Continuation<Any?>?, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(
        p1: CoroutineScope?,
        p2: Continuation<Any?>?,
    ): Any? = (create(p1, p2) as LaunchBlockContinuation).invokeSuspend(Unit)

    override fun create(
        value: Any?,
        completion: Continuation<Any?>?,
    ): Continuation<Any?> = LaunchBlockContinuation(owner, dispatcher, block, completion)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val intrinsic: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                h_2.V3(`$result`)
                // The lock is read from owner each time the block starts, not at construction.
                val lock = owner.motionLock
                label = 1
                val outcome = ScopeBuilders.runInScope(
                    LockedMotionBlock(
                        dispatcher,
                        lock,
                        block,
                        null,
                    ),
                    this,
                )
                // A suspended run is passed up, and label 1 makes the resume finish with Unit.
                if (outcome === intrinsic) {
                    return intrinsic
                }
            }
            1 -> h_2.V3(`$result`)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
        }
        return Unit
    }
}
