package app.imagepicker

import android.content.Context
import android.net.Uri
import app.di.DataStoreProvider
import app.safeitem.ItemFilter
import app.safeitem.UrlMetadataFetcher
import app.sync.SaveSuccess
import app.ui.material.UriSource
import java.io.Closeable
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import scope.CloseableScope

/**
 * The item form's URL metadata: for a URL typed into a field, fetches what the form still lacks,
 * the site's title for an unnamed item and its icon (saved under [cacheDir]) for an item without
 * an image, and gives them to the image controller. [stateFlow] is true while a fetch runs.
 */
class ItemCache internal constructor(
    private val urlMetadataFetcher: UrlMetadataFetcher,
    private val cacheDir: File,
    private val context: Context,
    internal val imageController: ItemImageController,
    private val settings: DataStoreProvider,
) : Closeable {
    @JvmField val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(false)
    @JvmField var fetchJob: Job? = null
    @JvmField val scopeHolder = CloseableScope()

    /** Only the last URL typed is fetched: an earlier fetch still running is cancelled. */
    fun fetchUrlMetadataIfNeeded(url: String) {
        val needsTitle = imageController.titleState.text.isBlank()
        val needsImage = imageController.combinedFlow.value == null
        val stage = when {
            needsTitle && needsImage -> ItemFilter.All
            needsTitle -> ItemFilter.Title
            needsImage -> ItemFilter.Image
            else -> return
        }
        val previous = fetchJob
        fetchJob?.cancel()
        fetchJob = scopeHolder.coroutineScope.launch {
            previous?.join()
            fetchImage(this@ItemCache, stage, url)
        }
    }

    override fun close() {
        scopeHolder.close()
    }

    companion object {
        @JvmStatic
        suspend fun fetchImage(owner: ItemCache, stage: ItemFilter, url: String) {
            FlagSetterAction(owner, 0).invoke()
            try {
                owner.cacheDir.mkdirs()
                val icon = File(owner.cacheDir, UUID.randomUUID().toString())
                val result = owner.urlMetadataFetcher.loadPreview(url, icon.path, stage)
                val metadata = (result as? SaveSuccess)?.value ?: return
                val controller = owner.imageController
                if (metadata.title != null && controller.titleState.text.isBlank()) {
                    controller.titleState.setText(metadata.title)
                }
                if (metadata.filePath != null && controller.combinedFlow.value == null) {
                    val image = UriSource(Uri.fromFile(File(metadata.filePath)))
                    controller.faceState.value = image
                    controller.processImage(image, 1)
                }
            } finally {
                FlagSetterAction(owner, 1).invoke()
            }
        }
    }
}
