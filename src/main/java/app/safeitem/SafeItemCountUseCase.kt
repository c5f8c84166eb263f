package app.safeitem

import app.archive.ItemCount
import app.repository.SafeItemRepository
import app.sync.ResultType
import app.sync.SaveSuccess
import kotlinx.coroutines.flow.first

class SafeItemCountUseCase(
    private val safeItemRepository: SafeItemRepository
) {

    suspend fun countItems(): ResultType<ItemCount> {
        // Only the first emitted count is taken, so this is a snapshot, not a live value.
        return SaveSuccess(ItemCount(safeItemRepository.observeItemCount().first()))
    }

}
