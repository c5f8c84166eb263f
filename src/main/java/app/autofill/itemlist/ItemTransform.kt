/*
 * Maps one stored item to its SharedItem through the view model's decrypt use case and icon
 * decryptor, as ItemListLoader's per-item step.
 */
package app.autofill.itemlist

import app.model.SafeItem as ItemEntity
import app.safeitem.IconDecryptor
import app.uimodel.SharedItem
import studio.solsanor.onesafe.feature.autofill.itemlist.AfItemListViewModel

class ItemTransform(
    private val viewModel: AfItemListViewModel,
    private val scope: IconDecryptor
) : suspend (ItemEntity) -> SharedItem {
    override suspend operator fun invoke(item: ItemEntity): SharedItem =
        SharedItem.of(item, viewModel.decryptUseCase, scope)
}
