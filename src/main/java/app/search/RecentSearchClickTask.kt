package app.search

import app.sync.TrimInputAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A click on a recent search (MainViewModel.clickOnRecentSearch): its [text] becomes the search text and its items load. */
internal class RecentSearchClickTask(
    private val delegate: SearchDelegate,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delegate.searchText.value = text
        TrimInputAction(delegate.scopeHolder).invoke()
    }
}
