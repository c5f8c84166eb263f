/*
 * Runs one DataStore edit on settings.scope with a SaveLongSuspendLambda transaction for the given
 * timeout and returns the edited Preferences.
 */
package app.di

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

internal class DelayedLockRunner(
    private val settings: TimeoutSettings,
    private val timeoutMillis: Long,
) {
    suspend fun run(): Preferences {
        // The cast is unchecked, so the compiler does not check the lambda against the transaction
        // type.
        @Suppress("UNCHECKED_CAST")
        val runner = SaveLongSuspendLambda(settings, timeoutMillis, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit
        return settings.scope.edit(runner)
    }
}
