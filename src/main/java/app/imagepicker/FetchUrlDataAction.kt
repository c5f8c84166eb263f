package app.imagepicker

import app.safeitem.ItemFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The form's forced fetch of [url]'s site data (DelegatingFunction kind 23): its title and image, both asked for. */
class FetchUrlDataAction(
    private val owner: ItemCache,
    private val url: String,
    completion: Continuation<*>?,
    private val previous: Job?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cancelled fetch ends first, so its reset of the loading flag comes before this one's.
        previous?.join()
        ItemCache.fetchImage(owner, ItemFilter.All, url)
    }
}
