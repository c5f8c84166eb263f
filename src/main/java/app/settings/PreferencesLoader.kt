package app.settings

/**
 * Runs the given transform and marks the state it returns as loaded.
 */
internal class PreferencesLoader(
    private val loadSnapshot: suspend (PreferencesSnapshot) -> PreferencesSnapshot,
) {
    suspend fun load(snapshot: PreferencesSnapshot): PreferencesSnapshot {
        // The result must be a PreferencesState; any other type fails the cast below.
        val result = loadSnapshot(snapshot)
        (result as PreferencesState).loaded.set(true)
        return result
    }
}
