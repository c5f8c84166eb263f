/*
 * Deletes a safe item through the dao. It first updates the positions of each child, then marks
 * the item deleted under its parent. Next it deletes the icons of the entries listed for its id,
 * and finally deletes those entries by id.
 */
package app.safeitem

import crypto.CryptoException
import app.model.SafeItem
import app.repository.FavoriteDao

internal class SafeItemDeletionSync(
    private val safeItemDeletedRepository: FavoriteDao,
    private val itemRepository: ItemIconDeleter,
    private val fieldDeleter: SafeItemOrderUpdater
) {

    /**
     * Runs the deletion steps for [item] and its child items; a [CryptoException]
     * ends them with a failure.
     */
    suspend fun deleteSafeItem(item: SafeItem): SaveResult<Unit, CryptoException> {
        val mapError = CryptoErrors.mapper
        return try {
            val children = safeItemDeletedRepository.getChildren(item.id)
            for (child in children) {
                fieldDeleter.updateItemPositions(child)
            }
            safeItemDeletedRepository.markDeleted(item.id, item.parentId)
            val ids = safeItemDeletedRepository.getIds(item.id)
            val entryIds = ids.map { it.id }
            // The full id records go to the icon deleter, while the row delete below uses only
            // their ids.
            itemRepository.deleteIcons(ids)
            safeItemDeletedRepository.deleteByIds(entryIds)
            SaveResult.Success(Unit)
        } catch (e: CryptoException) {
            // If the mapper returns null for this exception, the original exception becomes the
            // failure value.
            SaveResult.Failure(mapError(e) ?: e)
        }
    }
}
