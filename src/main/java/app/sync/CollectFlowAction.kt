/*
 * Emits one null into the given collector and returns once the collector has handled it.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector

class CollectFlowAction {
    suspend fun invoke(flow: FlowCollector<String?>) {
        flow.emit(null)
    }
}
