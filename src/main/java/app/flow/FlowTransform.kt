package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * combine's transform step: calls the suspend function [transform] with the latest values of the
 * combined flows (kind 5: three flows, 6: four, 0: five) and emits what it returns.
 */
@Suppress("UNCHECKED_CAST")
class FlowTransform(completion: Continuation<*>?, private val transform: Any, private val kind: Int) :
    Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?> {

    private val step: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit = { values ->
        emit(suspendCoroutineUninterceptedOrReturn<Any?> { cont -> call(values, cont) })
    }

    private fun call(v: Array<Any?>, cont: Continuation<Any?>): Any? = when (kind) {
        5 -> (transform as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>)(v[0], v[1], v[2], cont)
        6 -> (transform as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>)(v[0], v[1], v[2], v[3], cont)
        else -> (transform as Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>)(v[0], v[1], v[2], v[3], v[4], cont)
    }

    override fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, cont: Continuation<Unit>): Any? =
        (step as Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?>)(collector, values, cont)
}
