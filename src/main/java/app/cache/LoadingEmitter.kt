/*
 * Emits a single LoadingEvent to the collector it is given.
 */
package app.cache

import kotlinx.coroutines.flow.FlowCollector
import app.result.LoadingEvent

class LoadingEmitter {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingEvent())
    }
}
