package itemcreation

import androidx.lifecycle.SavedStateHandle
import app.imagepicker.ItemCache
import app.page.PageLoadResult
import app.page.PageLoader
import app.time.Timestamp

/**
 * Starts the item form of the creation route: no name, no icon, no field, and the parent's colour
 * when the route gives one, put in the image controller as the edition's loader does, so that the
 * save keeps it. [urlMetadataManager] serves the URL fields the form adds.
 */
class ItemCreationState(
    savedStateHandle: SavedStateHandle,
    private val urlMetadataManager: ItemCache,
) : PageLoader {
    private val parentColor: Timestamp? =
        savedStateHandle.get<String>("ItemParentColorArg")?.toLongOrNull()?.let { Timestamp(it) }

    override suspend fun loadItem(): PageLoadResult {
        urlMetadataManager.imageController.loadingState.value = parentColor?.let { androidx.compose.ui.graphics.Color(it.value.toInt()) }
        return PageLoadResult(title = "", color = parentColor, icon = null, entries = listOf())
    }
}
