/*
 * Builds an item's metadata from its stored record and its fields, turning crypto failures into a
 * Failure result.
 */
package app.safeitem

import ef.CryptoCallback
import crypto.CryptoException
import app.data.CategoryViewModelFactory
import app.model.ItemMetadata
import app.repository.SafeItemRepository
import app.result.Failure
import app.result.Outcome as SaveResult
import app.result.SaveSuccess
import java.util.UUID

open class ItemLoader(
    private val safeItemFieldRepository: CategoryViewModelFactory,
    private val safeItemRepository: SafeItemRepository
) {
    suspend fun loadItem(safeItemId: UUID): SaveResult {
        // The logger is read once per call and may be null, in which case errors are returned
        // without being reported.
        val logger: CryptoCallback? = FlowLogging.LOGGER
        return try {
            val decryptedItem = safeItemRepository.getItem(safeItemId)
            // Stored encName, iconId and encColor go into encryptedItem, metadata and iv
            // respectively.
            SaveSuccess(ItemMetadata(
                safeItemId = safeItemId,
                encryptedItem = decryptedItem.encName,
                metadata = decryptedItem.iconId,
                fields = safeItemFieldRepository.fieldsFor(safeItemId),
                iv = decryptedItem.encColor
            ))
        } catch (e: CryptoException) {
            logger?.onError(e)
            Failure(e)
        }
    }
}
