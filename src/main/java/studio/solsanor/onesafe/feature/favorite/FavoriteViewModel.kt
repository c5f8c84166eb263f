package studio.solsanor.onesafe.feature.favorite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.SafeItem
import app.repository.SafeItemRepository
import app.safeitem.IconDecryptor
import app.safeitem.ItemKeyUnwrapper
import app.favorite.FavoriteCountContinuation
import app.favorite.FavoriteFlowContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The favorite items, in the order the repository gives, as a list shows them, and their count. */
class FavoriteViewModel(
    safeItemRepository: SafeItemRepository,
    val itemKeyUnwrapper: ItemKeyUnwrapper,
    val iconDecryptor: IconDecryptor,
) : ViewModel() {
    val items: StateFlow<List<SafeItem>> =
        safeItemRepository.observeFavorites().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Each favorite opened for the list: its name, icon or initials (model.ListItem), with the item it opens. */
    val listItems: StateFlow<List<Pair<SafeItem, model.ListItem>>> = items.map { list -> list.map { it to FavoriteFlowContinuation(itemKeyUnwrapper, iconDecryptor).invoke(it) as model.ListItem } }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val count: StateFlow<Int> = items.map { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    init {
        viewModelScope.launch { FavoriteCountContinuation(this@FavoriteViewModel, safeItemRepository).invoke(this) }
    }
}
