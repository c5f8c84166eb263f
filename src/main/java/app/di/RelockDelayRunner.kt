package app.di

import androidx.datastore.preferences.core.MutablePreferences

/** Edit block that stores the relock delay in milliseconds. */
internal class RelockDelayRunner(
    private val settings: TimeoutSettings,
    private val timeoutMillis: Long,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[settings.secondaryKey] = timeoutMillis
    }
}
