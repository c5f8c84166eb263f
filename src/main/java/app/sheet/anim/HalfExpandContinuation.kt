/*
 * Moves the modal sheet to its half-expanded state as a suspend block, through
 * ModalSheetState.animateTo. invoke builds a fresh copy and starts it. It finishes with Unit,
 * either directly or after the animation resumes it in case 1.
 */
package app.sheet.anim

import coroutines.SuspendBlock
import dagger.hilt.android.internal.managers.h_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class HalfExpandContinuation(
    @JvmField val sheetState: ModalSheetState,
    continuation: Continuation<Any?>?,
) : SuspendBlock(2, continuation),
    Function2<CoroutineScope?, Continuation<Any?>?, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(
        p1: CoroutineScope?,
        p2: Continuation<Any?>?,
    ): Any? = (create(p1, p2) as HalfExpandContinuation).invokeSuspend(Unit)

    override fun create(
        value: Any?,
        completion: Continuation<Any?>?,
    ): Continuation<Any?> = HalfExpandContinuation(sheetState, completion)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val intrinsic: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                h_2.V3(`$result`)
                label = 1
                val targetValue = ModalSheetValue.HalfExpanded
                // Only animates when the half-expanded anchor exists.
                val outcome: Any? = if (sheetState.swipeState.anchors().containsKey(targetValue)) {
                    ModalSheetState.animateTo(sheetState, targetValue, this)
                } else {
                    Unit
                }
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
