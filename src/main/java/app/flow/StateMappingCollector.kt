/*
 * Folds each incoming value into a running state and forwards the new state downstream, like a
 * scan. With a transform that sums, inputs 1 then 2 emit 1 then 3. The state lives in a shared
 * ObjectRef.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class StateMappingCollector(
    private val state: Ref.ObjectRef<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val newState = transform(state.element, value)
        state.element = newState
        downstream.emit(state.element)
    }
}
