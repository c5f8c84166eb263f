/*
 * Animates the sheet's swipe state to targetState as a suspend block, passing expandOffset as the
 * second argument of animateTo. invoke builds a fresh copy with the same values and runs it from
 * label 0. The copy finishes with Unit, either at once or when animateTo resumes it in case 1.
 */
package app.sheet.anim

import coroutines.SuspendBlock
import dagger.hilt.android.internal.managers.h_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ExpandSheetContinuation(
    @JvmField val sheetState: ModalSheetState,
    @JvmField val targetState: ModalSheetValue,
    @JvmField val expandOffset: Float,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion),
    Function2<CoroutineScope?, Continuation<Any?>?, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(
        p1: CoroutineScope?,
        p2: Continuation<Any?>?,
    ): Any? = (create(p1, p2) as ExpandSheetContinuation).invokeSuspend(Unit)

    override fun create(
        value: Any?,
        completion: Continuation<Any?>?,
    ): Continuation<Any?> = ExpandSheetContinuation(sheetState, targetState, expandOffset, completion)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val intrinsic: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                h_2.V3(`$result`)
                label = 1
                // COROUTINE_SUSPENDED is passed up unchanged, and since label is already 1, the
                // resume does not restart the animation.
                if (sheetState.swipeState.animateTo(targetState, expandOffset, this) === intrinsic) {
                    return intrinsic
                }
            }
            1 -> h_2.V3(`$result`)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
        }
        return Unit
    }
}
