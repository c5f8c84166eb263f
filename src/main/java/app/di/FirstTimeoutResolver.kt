/*
 * Reads the first value IndexedFlow yields for index 0 over the stored preferences and returns it
 * as a Duration.
 */
package app.di

import kotlinx.coroutines.flow.first
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class FirstTimeoutResolver(
    private val settings: TimeoutSettings,
) {
    suspend fun resolve(): Duration {
        val scope = settings.scope.data
        val result = IndexedFlow(scope, settings, 0).first()
        // A null result becomes a 10,000 ms default.
        return result ?: 10_000L.toDuration(DurationUnit.MILLISECONDS)
    }
}
