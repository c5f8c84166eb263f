package app.autofill.itemlist

import app.model.ItemEntity
import app.safeitem.IconDecryptor
import app.uimodel.SharedItem
import studio.solsanor.onesafe.feature.autofill.itemlist.AfItemListViewModel

class ItemTransform(
    private val viewModel: AfItemListViewModel,
    private val scope: IconDecryptor
) : suspend (ItemEntity) -> SharedItem {
    /**
     * Each entity is mapped with the view model's decrypt use case and the given IconDecryptor.
     */
    override suspend operator fun invoke(item: ItemEntity): SharedItem =
        b9.b0_2.c3(item, viewModel.decryptUseCase, scope)
}
