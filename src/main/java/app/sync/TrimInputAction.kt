/*
 * Strips surrounding whitespace from the current query, so "  cats " becomes "cats", then loads
 * the page for it.
 */
package app.sync

internal class TrimInputAction(private val store: ViewModelScope) {
    suspend fun invoke() {
        var query = store.query.value.trim()
        store.loadPage(query)
    }
}
