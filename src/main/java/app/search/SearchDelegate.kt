package app.search

import app.sync.ViewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The main screen's search over the item list manager [scopeHolder], whose scope runs its work. */
internal class SearchDelegate(@JvmField val scopeHolder: ViewModelScope) {
    /** The search text as typed. */
    @JvmField val searchText: MutableStateFlow<String> = scopeHolder.query
}
