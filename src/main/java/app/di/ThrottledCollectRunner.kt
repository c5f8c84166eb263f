/*
 * Collects source into upstream through ThrottledEmitter, so each forwarded value is followed by a
 * delayMillis pause.
 */
package app.di

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

internal class ThrottledCollectRunner(
    private val source: Flow<Any?>,
    private val delayMillis: Long,
) {
    suspend fun run(upstream: FlowCollector<Any?>) {
        val throttle = ThrottledEmitter(upstream, delayMillis)
        // The conflated buffer keeps only the newest value that arrives during a pause and drops
        // older ones, so the pause does not hold back the source.
        source
            .buffer(Channel.CONFLATED)
            .collect(throttle)
    }
}
