// Stand-in: kotlinx-coroutines' private block of runningReduce (flow { .. }): collects [flow], each value folded into the last one.
package app.flow

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowTransformer(
    private val flow: Flow<Any?>,
    private val operation: suspend (Any?, Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val accumulator = Ref.ObjectRef<Any?>()
        accumulator.element = FlowUtils.UNSET
        flow.collect(ForwardingCollector(accumulator, operation, collector))
    }
}

/** The collector of that block: the first value as it is, each later one through [operation] with the last result. */
class ForwardingCollector(
    private val accumulator: Ref.ObjectRef<Any?>,
    private val operation: suspend (Any?, Any?) -> Any?,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val last = accumulator.element
        accumulator.element = if (last === FlowUtils.UNSET) value else operation(last, value)
        downstream.emit(accumulator.element)
    }
}
