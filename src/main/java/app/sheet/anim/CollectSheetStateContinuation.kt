/*
 * Snaps the sheet's swipe state to targetState as a suspend block. It wraps a SnapToTargetBlock in
 * a LaunchBlockContinuation with Default priority and runs it through ScopeBuilders.runInScope, so
 * the snap goes through the swipe state's motion lock. The block finishes with Unit once that run
 * completes, either directly or after resuming in case 1.
 */
package app.sheet.anim

import coroutines.SuspendBlock
import dagger.hilt.android.internal.managers.h_2
import priority.Priority as MutationPriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import scope.ScopeBuilders

class CollectSheetStateContinuation(
    @JvmField val sheetState: ModalSheetState,
    @JvmField val targetState: ModalSheetValue,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion),
    Function2<CoroutineScope?, Continuation<Any?>?, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(
        p1: CoroutineScope?,
        p2: Continuation<Any?>?,
    ): Any? = (create(p1, p2) as CollectSheetStateContinuation).invokeSuspend(Unit)

    override fun create(
        value: Any?,
        completion: Continuation<Any?>?,
    ): Continuation<Any?> = CollectSheetStateContinuation(sheetState, targetState, completion)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val intrinsic: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                h_2.V3(`$result`)
                // Set before the nested run starts, so its resume lands in case 1.
                label = 1
                val swipeState = sheetState.swipeState
                val snapBlock = SnapToTargetBlock(swipeState, targetState, null)
                // This priority is passed on to the LockedMotionBlock that LaunchBlockContinuation
                // builds.
                val priority = MutationPriority.Default
                val outcome = ScopeBuilders.runInScope(
                    LaunchBlockContinuation(swipeState, priority, snapBlock, null),
                    this,
                )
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
