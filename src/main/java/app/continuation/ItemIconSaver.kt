/*
 * Saves the edits made to one item, whose id comes from the SavedStateHandle. saveItem turns the
 * chosen icon into bytes first. It then builds an ExportTriple of name, icon and colour, each
 * diffed against the original. The triple and the fields go to the repository, and the outcome is
 * passed to the sink as a Failure or as SaveSuccess(null).
 */
package app.continuation

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.page.PageSyncRequest
import app.page.PageSyncSaver
import app.result.Failure
import app.result.SaveSuccess
import app.safeitem.ExportTriple
import app.safeitem.SafeItemSaver
import app.sync.PageSyncSink
import app.util.ByteUtils
import common.itemname.IconHelper
import java.util.UUID

open class ItemIconSaver(
    savedStateHandle: SavedStateHandle,
    private val itemRepository: SafeItemSaver,
    private val iconHelper: IconHelper,
    private val context: Context,
) : PageSyncSaver {

    /**
     * As in ItemDataLoader, a missing or malformed id fails when the saver is constructed.
     */
    private val itemId: UUID =
        savedStateHandle.get<String>("itemId")
            ?.let { UUID.fromString(it) }
            ?: error("Item id not provided")

    override suspend fun saveItem(
        model: PageSyncRequest,
        set: PageSyncSink
    ) {
        // A ByteArray icon is used as it is. A Uri is read fully through the content resolver, and
        // the result is null if no stream opens. Any other type throws.
        val icon = when (val icon = model.icon?.value) {
            is ByteArray -> icon
            is Uri -> context.contentResolver.openInputStream(icon)?.use {
                it.readBytes()
            }

            null -> null
            else -> error("Icon format not supported")
        }

        val itemDataResult = ExportTriple(
            iconHelper.diff(model.name, model.original?.name),
            iconHelper.diff(icon, model.original?.icon),
            iconHelper.diff(
                model.color?.let { ByteUtils.formatTimestamp(it.value) },
                model.original?.color?.let { ByteUtils.formatTimestamp(it.value) },
            ),
        )

        val result = itemRepository.save(itemId, itemDataResult, model.fields)

        // The success payload is dropped, and a failure is passed on with only its error.
        when (result) {
            is Failure -> set(Failure(result.error))
            is SaveSuccess<*> -> set(SaveSuccess(null))
        }
    }
}
