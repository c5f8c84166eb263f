package app.page

import app.model.ItemDraft
import app.time.Timestamp
import app.ui.material.ImageSource

/**
 * What the item form saves: the item's [name], its [icon] (picked image bytes or a Uri), its colour
 * ([color]) and its [fields]; [original] is the item as it was loaded, for an edition.
 */
class PageSyncRequest(
    val name: String,
    val icon: ImageSource?,
    val color: Timestamp?,
    val fields: List<ItemDraft>,
    val original: PageDetails? = null,
)

/** The item as the form loaded it: its name, icon bytes, colour and its fields' summaries. */
class PageDetails @JvmOverloads constructor(val name: String, val icon: ByteArray?, val color: Timestamp?, val fields: List<Any?> = emptyList())

/** Saves what the item form holds and reports the outcome to the sink. */
interface PageSyncSaver {
    suspend fun saveItem(model: PageSyncRequest, set: app.sync.PageSyncSink)
}
