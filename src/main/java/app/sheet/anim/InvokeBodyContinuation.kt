/*
 * Calls body with the owner's scope and this continuation, as a suspend block. It finishes with
 * Unit once body returns or resumes it. invoke always builds a fresh copy, so each call starts at
 * label 0.
 */
package app.sheet.anim

import coroutines.SuspendBlock
import dagger.hilt.android.internal.managers.h_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class InvokeBodyContinuation(
    @JvmField val body: Function2<Any?, Any?, Any?>,
    @JvmField val owner: DragScopeHolder,
    completion: Continuation<Any?>?,
) : SuspendBlock(1, completion),
    Function1<Continuation<Any?>?, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Continuation<Any?>?): Any? = InvokeBodyContinuation(body, owner, p1).invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val intrinsic: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                h_2.V3(`$result`)
                // Read once when the block starts, so a later change to owner.scope does not
                // affect a running body.
                val scope = owner.scope
                label = 1
                if (body.invoke(scope, this) === intrinsic) {
                    return intrinsic
                }
            }
            1 -> h_2.V3(`$result`)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
        }
        return Unit
    }
}
