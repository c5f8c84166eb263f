/*
 * Collects stateFlowHolder.interactions into an InteractionCollector wrapping collector, as a
 * suspend block run in a CoroutineScope. invoke makes a fresh copy and starts it; the scope
 * argument is not kept. Case 1 is reached only if collection resumes this continuation.
 */
package app.sheet.anim

import coroutines.SuspendBlock
import dagger.hilt.android.internal.managers.h_2
import flow.collect.FlowHolder as InteractionStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.e1_2
import snapshot.ObservableList

class CollectFlowContinuation(
    @JvmField val stateFlowHolder: InteractionStream,
    @JvmField val collector: ObservableList,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion),
    Function2<CoroutineScope?, Continuation<Any?>?, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(
        p1: CoroutineScope?,
        p2: Continuation<Any?>?,
    ): Any? = (create(p1, p2) as CollectFlowContinuation).invokeSuspend(Unit)

    override fun create(
        value: Any?,
        completion: Continuation<Any?>?,
    ): Continuation<Any?> = CollectFlowContinuation(stateFlowHolder, collector, completion)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val intrinsic: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                h_2.V3(`$result`)
                val flow = stateFlowHolder.interactions
                val flowCollector = InteractionCollector(collector, 0)
                label = 1
                // Collecting never completes normally, so this always suspends.
                e1_2.o(flow, flowCollector, this)
                return intrinsic
            }
            1 -> {
                h_2.V3(`$result`)
                // Completes with Unit after the resume result passes through h_2.V3.
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
        }
    }
}
