package app.safeitem

import app.archive.ItemCount
import app.repository.SafeItemRepository
import app.sync.ResultType
import app.sync.SaveSuccess
import kotlinx.coroutines.flow.first

class SafeItemCountUseCase(
    private val safeItemRepository: SafeItemRepository
) {
    /** The DI builds one with 1 for the export and 0 for the item details; both count the stored items. */
    constructor(safeItemRepository: SafeItemRepository, kind: Int) : this(safeItemRepository)

    suspend fun countItems(): ResultType<ItemCount> {
        // Only the first emitted count is taken, so this is a snapshot, not a live value.
        return SaveSuccess(ItemCount(safeItemRepository.observeItemCount().first()))
    }

}
