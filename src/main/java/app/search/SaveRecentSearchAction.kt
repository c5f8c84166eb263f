package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** MainViewModel.saveActualSearchRecentSearch: the current search text is stored among the recent searches. */
internal class SaveRecentSearchAction(
    private val delegate: SearchDelegate,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delegate.scopeHolder.saveRecentSearch()
}
