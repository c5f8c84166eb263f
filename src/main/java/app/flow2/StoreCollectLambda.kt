/*
 * Suspend lambda that, when invoked with a pointer scope, runs drag gesture detection for observer
 * and then completes with Unit. invoke creates a fresh instance bound to the scope and starts its
 * state machine. label records whether detection has not started yet or is resuming after
 * detection suspended.
 */
package app.flow2

import coroutines.SuspendBlock
import dagger.hilt.android.internal.managers.h_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import pointer.PointerScope
import runtime.AppLogger
import text.DragObserver

/** Suspend block that runs the drag gesture detection for [observer] in a pointer scope. */
class StoreCollectLambda(
    val observer: DragObserver,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    var scope: Any? = null
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invocation gets its own instance, so separate pointer inputs never share scope or
        // label.
        return (create(p1 as PointerScope, p2 as Continuation<Any?>) as StoreCollectLambda).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val lambda = StoreCollectLambda(observer, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        // Label 1 means detection suspended earlier and has now resumed. Any other nonzero label
        // is an invalid resume and throws.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            h_2.V3(result)
        } else {
            h_2.V3(result)
            val pointerScope = scope as PointerScope
            // The label is set before the call, so a later resume takes the label-1 branch instead
            // of starting detection again.
            this.label = 1
            if (AppLogger.detectDragGestures(pointerScope, observer, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
