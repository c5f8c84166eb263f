package app.page

import app.reader.model.PageEntry
import app.time.Timestamp

/** Loads what the item form starts from: a stored item (edition) or a template (creation). */
interface PageLoader {
    suspend fun loadItem(): PageLoadResult
}

/** The item form's start: the item's name, colour, icon bytes and fields. */
class PageLoadResult(
    val title: String,
    val color: Timestamp?,
    val icon: ByteArray?,
    val entries: List<PageEntry>,
) {
    // The form's jobs read these under their own names.
    val pages: List<PageEntry> get() = entries
    val document: ByteArray? get() = icon
    val label: Timestamp? get() = color
}
