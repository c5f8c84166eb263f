/*
 * Replaces an item's fields: all stored fields for the item id are deleted first, then the given
 * list is written, so the stored set matches the list.
 */
package app.safeitem

import app.model.SafeItem
import app.data.CategoryViewModelFactory as SafeItemFieldRepository
import javax.inject.Inject

class SafeItemFieldUpdater @Inject constructor(
    private val safeItemFieldRepository: SafeItemFieldRepository,
    private val safeItemFieldWriter: SafeItemFieldWriter,
) {

    suspend fun saveItemFields(safeItem: SafeItem, fieldItems: List<FieldItem>) {
        safeItemFieldRepository.deleteAllItemFields(safeItem.id)
        safeItemFieldWriter.syncFields(safeItem.id, fieldItems)
    }
}
