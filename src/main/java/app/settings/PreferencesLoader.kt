@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings

import androidx.datastore.preferences.core.MutablePreferences as PreferencesState
import androidx.datastore.preferences.core.Preferences as PreferencesSnapshot

/**
 * Runs the given transform and marks the state it returns as loaded.
 */
internal class PreferencesLoader(
    private val loadSnapshot: suspend (PreferencesSnapshot) -> PreferencesSnapshot,
) {
    suspend fun load(snapshot: PreferencesSnapshot): PreferencesSnapshot {
        // The result must be a PreferencesState; any other type fails the cast below.
        val result = loadSnapshot(snapshot)
        (result as PreferencesState).freeze()
        return result
    }
}
