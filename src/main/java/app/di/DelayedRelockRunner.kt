/*
 * Runs one DataStore edit on settings.scope with a RelockDelayRunner transaction for the given
 * timeout and returns the Preferences after that edit.
 */
package app.di

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

internal class DelayedRelockRunner(
    private val settings: TimeoutSettings,
    private val timeoutMillis: Long,
) {
    suspend fun run(): Preferences {
        val runner = RelockDelayRunner(settings, timeoutMillis)
        return settings.scope.edit(runner)
    }
}
