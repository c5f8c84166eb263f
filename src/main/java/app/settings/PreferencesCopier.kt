@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings

import androidx.datastore.preferences.core.MutablePreferences as PreferencesState
import androidx.datastore.preferences.core.Preferences as PreferencesSnapshot

import java.util.Collections

/**
 * Copies the snapshot's map into a new state that is not yet loaded,
 * passes that state to the given block and returns it.
 */
internal class PreferencesCopier(
    private val readSnapshot: suspend (PreferencesState) -> Unit,
) {
    suspend fun capture(snapshot: PreferencesSnapshot): PreferencesState {
        // The input must be a PreferencesState; toMutableMap gives the new state its own copy, so
        // edits never reach the snapshot.
        return PreferencesState(
            (snapshot as PreferencesState).preferencesMap
                .let(Collections::unmodifiableMap)
                .toMutableMap(),
            false,
        ).also { state ->
            readSnapshot(state)
        }
    }
}
