/*
 * Emits exactly one null to its collector and then returns.
 */
package app.autofill.itemlist

import kotlinx.coroutines.flow.FlowCollector

object NullEmitter : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}
