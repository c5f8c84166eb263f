package studio.solsanor.onesafe.feature.move.movehost

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.SafeItem
import app.repository.SafeItemRepository
import app.safeitem.ItemKeyUnwrapper
import app.safeitem.SafeItemDeleter
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import movestate.Empty
import movestate.MoveState
import movestate.Moved
import usecase.SafeItemLookup

/** Moves the item of the route's itemId under another item, or to the top level (a null destination). */
internal class MoveHostViewModel(
    savedStateHandle: SavedStateHandle,
    val safeItemDeleter: SafeItemDeleter,
    val itemKeyUnwrapper: ItemKeyUnwrapper,
    private val safeItemRepository: SafeItemRepository,
    val safeItemLookup: SafeItemLookup,
) : ViewModel() {
    val itemId: UUID = UUID.fromString(savedStateHandle.get<String>("itemId"))

    val uiState: MutableStateFlow<MoveState> = MutableStateFlow(Empty)

    /** The moved item, read once; the screen passes it to the move job. */
    val item: MutableStateFlow<SafeItem?> = MutableStateFlow(null)

    init {
        viewModelScope.launch { item.value = safeItemLookup.findItem(itemId) }
    }

    /** The moved item goes after the destination's last child. */
    suspend fun moveItem(item: SafeItem, destinationId: UUID?) {
        val position = (safeItemRepository.getPosition(destinationId) ?: 0.0) + 1.0
        safeItemRepository.updateItem(item.copy(parentId = destinationId, position = position))
        uiState.value = Moved(destinationId)
    }
}
