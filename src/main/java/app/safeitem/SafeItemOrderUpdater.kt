/*
 * Renumbers an item's listed children so they sit right after the position stored for its key.
 * They are loaded from the favorite DAO when the item has a parent, else from the safe-item
 * repository. Updates always go to the safe-item repository.
 */
package app.safeitem

import app.repository.SafeItemRepository
import app.model.SafeItem
import app.repository.FavoriteDao

internal class SafeItemOrderUpdater(
	private val safeItemRepository: SafeItemRepository,
	private val safeItemDeletedRepository: FavoriteDao,
) {
	suspend fun updateItemPositions(safeItem: SafeItem) {
		val items = if (safeItem.parentId != null) {
			safeItemDeletedRepository.loadAllItems(safeItem.id)
		} else {
			safeItemRepository.loadAllItems(safeItem.id)
		}
		// An empty list leaves everything unchanged.
		val lastPosition = items.lastOrNull()?.position ?: return
		val startPosition = safeItemRepository.getPosition(safeItem.keyId) ?: 0.0
		if (!(startPosition >= lastPosition)) return
		// Place the listed items one after another behind the start position
		for ((index, item) in items.withIndex()) {
			// With a start of 5.0, three items get positions 6.0, 7.0 and 8.0.
			val newPosition = index + startPosition + 1.0
			val itemCopy = item.copy(position = newPosition)
			safeItemRepository.updateItem(itemCopy)
		}
	}
}
