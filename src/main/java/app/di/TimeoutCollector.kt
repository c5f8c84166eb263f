/*
 * Converts each Preferences snapshot into a Duration built from a stored millisecond count and
 * emits it to upstream.
 */
package app.di

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// The selector picks which stored timeout is read and whether a default replaces a missing value.
internal class TimeoutCollector(
    private val upstream: FlowCollector<Duration?>,
    private val settings: TimeoutSettings,
    private val selector: Int,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Selectors 0 to 2 emit null when their key is missing; any selector outside 0 to 4, such
        // as 5 or -1, reads tertiaryKey with a 30,000 ms default.
        when (selector) {
            0 -> upstream.emit(value[settings.primaryKey]?.toDuration(DurationUnit.MILLISECONDS))
            1 -> upstream.emit(value[settings.secondaryKey]?.toDuration(DurationUnit.MILLISECONDS))
            2 -> upstream.emit(value[settings.tertiaryKey]?.toDuration(DurationUnit.MILLISECONDS))
            // Selector 3 falls back to 30,000 ms for secondaryKey, and selector 4 falls back to
            // 10,000 ms for primaryKey, so neither ever emits null.
            3 -> upstream.emit((value[settings.secondaryKey] ?: 30_000L).toDuration(DurationUnit.MILLISECONDS))
            4 -> upstream.emit((value[settings.primaryKey] ?: 10_000L).toDuration(DurationUnit.MILLISECONDS))
            else -> upstream.emit((value[settings.tertiaryKey] ?: 30_000L).toDuration(DurationUnit.MILLISECONDS))
        }
    }
}
