// Stand-in: paging's PagingData, its multicast holder and the start hook of the cached flow, under the renamed build's package (paging is not served).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** PagingData: its page-event flow, UI receiver and hint receiver. */
class DataStream(val flow: Flow<Any?>, val receiver: Any?, val hint: Any?)

/** The cached page events of [parent], shared by every collector. */
class SharedStream(val accumulator: Accumulator, val parent: DataStream) {
    class Accumulator(val flow: Flow<Any?>)
}

/** Runs as the shared flow starts; the tracker it would notify is not kept here. */
class SharedStreamStart(val shared: SharedStream, continuation: kotlin.coroutines.Continuation<*>?) : suspend FlowCollector<Any?>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {}
}
