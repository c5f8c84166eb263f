package studio.solsanor.onesafe.feature.move.selectdestination

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.SafeItem
import app.repository.SafeItemRepository
import app.safeitem.IconDecryptor
import app.safeitem.ItemKeyUnwrapper
import java.util.UUID
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The items that the moved item (the route's itemId) can go under: every item at the level shown but itself. */
internal class SelectMoveDestinationViewModel(
    savedStateHandle: SavedStateHandle,
    safeItemRepository: SafeItemRepository,
    val itemKeyUnwrapper: ItemKeyUnwrapper,
    val iconDecryptor: IconDecryptor,
) : ViewModel() {
    val itemId: UUID = UUID.fromString(savedStateHandle.get<String>("itemId"))
    val parentId: UUID? = savedStateHandle.get<String>("parentId")?.let(UUID::fromString)

    val destinations: StateFlow<List<SafeItem>> = safeItemRepository.observeItems(parentId)
        .map { items -> items.filter { it.id != itemId } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Each destination as a list shows it (name, icon or initials), with the item it is. */
    val cards: StateFlow<List<Pair<SafeItem, model.ListItem>>> = destinations.map { list -> list.map { it to app.query.decryptItem(it, itemKeyUnwrapper, iconDecryptor) } }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
}
