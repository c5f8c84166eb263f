package app.di

import androidx.datastore.preferences.core.MutablePreferences

/** Edit block that stores the unlock delay in milliseconds. */
internal class UnlockDelayRunner(
    private val settings: TimeoutSettings,
    private val timeoutMillis: Long,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[settings.tertiaryKey] = timeoutMillis
    }
}
