/*
 * Deletes an item through the safe-item repository when it has no parent, otherwise through the
 * favorite DAO, and returns that call's result.
 */
package app.safeitem

import app.repository.SafeItemRepository
import app.repository.FavoriteDao
import java.util.UUID

internal class SafeItemDeleter(
	private val safeItemRepository: SafeItemRepository,
	private val safeItemDeletedRepository: FavoriteDao,
) {
	suspend fun deleteItem(id: UUID): Any? {
		val safeItem = safeItemRepository.getItem(id)
		return if (safeItem.parentId == null) {
			safeItemRepository.deleteItem(id)
		} else {
			safeItemDeletedRepository.deleteItem(id)
		}
	}
}
