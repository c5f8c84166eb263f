package app.di

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Waits after each forwarded value before the next one is accepted.
internal class ThrottledEmitter(
    private val upstream: FlowCollector<Any?>,
    private val delayMillis: Long,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.emit(value)
        // The delay comes after forwarding, so the next value waits at least delayMillis.
        delay(delayMillis)
    }
}
