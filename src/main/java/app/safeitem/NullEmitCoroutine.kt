/*
 * Emits exactly one null into the given flow collector, then returns.
 */
package app.safeitem

import kotlinx.coroutines.flow.FlowCollector

class NullEmitCoroutine {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        flowCollector.emit(null)
    }
}
