package studio.solsanor.onesafe.feature.favorite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.SafeItem
import app.repository.SafeItemRepository
import app.safeitem.IconDecryptor
import app.safeitem.ItemKeyUnwrapper
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The favorite items, in the order the repository gives, and their count. */
internal class FavoriteViewModel(
    safeItemRepository: SafeItemRepository,
    val itemKeyUnwrapper: ItemKeyUnwrapper,
    val iconDecryptor: IconDecryptor,
) : ViewModel() {
    val items: StateFlow<List<SafeItem>> =
        safeItemRepository.observeFavorites().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val count: StateFlow<Int> = items.map { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
}
