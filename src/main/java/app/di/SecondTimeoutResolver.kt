/*
 * Reads the first value IndexedFlow yields for index 1 over the stored preferences and returns it
 * as a Duration.
 */
package app.di

import kotlinx.coroutines.flow.first
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class SecondTimeoutResolver(
    private val settings: TimeoutSettings,
) {
    suspend fun resolve(): Duration {
        val scope = settings.scope.data
        val result = IndexedFlow(scope, settings, 1).first()
        // A null result becomes a 30,000 ms default.
        return result ?: 30_000L.toDuration(DurationUnit.MILLISECONDS)
    }
}
