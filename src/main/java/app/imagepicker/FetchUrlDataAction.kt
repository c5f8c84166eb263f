package app.imagepicker

import app.safeitem.ItemFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The form's forced fetch of [url]'s site data (DelegatingFunction kind 23): its title and image, both asked for. */
class FetchUrlDataAction(
    private val owner: ItemCache,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ItemCache.fetchImage(owner, ItemFilter.All, url)
}
