/*
 * Sets the loading flag for the key before asking the repository to load that key's page.
 */
package app.sync

internal class StateEmitter(private val repository: ViewModelScope, private val key: String) {
    suspend fun invoke() {
        repository.setLoading(key, true)
        repository.loadPage(key)
    }
}
