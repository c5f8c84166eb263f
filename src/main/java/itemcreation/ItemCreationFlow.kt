package itemcreation

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.model.SafeItem
import app.page.PageSyncRequest
import app.page.PageSyncSaver
import app.result.Failure
import app.result.SaveSuccess
import app.safeitem.SafeItemFieldSync
import app.safeitem.SaveItemUseCase
import app.sync.PageSyncSink
import app.util.ByteUtils
import java.util.UUID

/**
 * Saves the item form of the creation route: a new item under the route's parent (the top level
 * without one), sealed with a new key, then its fields. The sink gets the new item's id.
 */
class ItemCreationFlow(
    savedStateHandle: SavedStateHandle,
    private val saveItemUseCase: SaveItemUseCase,
    private val fieldSync: SafeItemFieldSync,
    private val context: Context,
) : PageSyncSaver {
    private val parentId: UUID? = savedStateHandle.get<String>("ItemParentIdArgument")?.let { UUID.fromString(it) }

    override suspend fun saveItem(model: PageSyncRequest, set: PageSyncSink) {
        val icon = when (val icon = model.icon?.value) {
            is ByteArray -> icon
            is Uri -> context.contentResolver.openInputStream(icon)?.use { it.readBytes() }
            null -> null
            else -> error("Icon format not supported")
        }
        val color = model.color?.let { ByteUtils.formatTimestamp(it.value) } ?: ""
        when (val saved = saveItemUseCase.saveItem(model.name, parentId, icon ?: ByteArray(0), color)) {
            is SaveSuccess<*> -> {
                val item = saved.value as SafeItem
                when (val fields = fieldSync.syncFields(item.id, model.fields)) {
                    is app.safeitem.SaveResult.Failure -> set(Failure(fields.error))
                    is app.safeitem.SaveResult.Success -> set(SaveSuccess(item.id))
                }
            }
            else -> set(saved)
        }
    }
}
