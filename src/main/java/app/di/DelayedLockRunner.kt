package app.di

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

internal class DelayedLockRunner(
    private val settings: TimeoutSettings,
    private val timeoutMillis: Long,
) {
    suspend fun run(): Preferences {
        val runner = SaveLongSuspendLambda(settings, timeoutMillis)
        // edit applies the change atomically and returns the resulting Preferences snapshot.
        return settings.scope.edit(runner)
    }
}
