package studio.solsanor.onesafe.feature.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.TaggedHolder
import app.model.SafeItem
import app.repository.FavoriteDao
import app.repository.SafeItemRepository
import app.safeitem.IconDecryptor
import app.safeitem.ItemKeyUnwrapper
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** What the home sections count: every item, the favorites and the bin. */
data class HomeCounts(val items: Int = 0, val favorites: Int = 0, val bin: Int = 0)

/** The home screen: the items at the top level, shown as cards, and the section counts. */
internal class HomeScreenViewModel(
    safeItemRepository: SafeItemRepository,
    binRepository: FavoriteDao,
    val itemKeyUnwrapper: ItemKeyUnwrapper,
    val iconDecryptor: IconDecryptor,
    val taggedHolder: TaggedHolder,
) : ViewModel() {
    val items: StateFlow<List<SafeItem>> =
        safeItemRepository.observeItems(null).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val counts: StateFlow<HomeCounts> = combine(
        safeItemRepository.observeItemCount(),
        safeItemRepository.observeFavorites(),
        binRepository.observeDeletedItems(),
    ) { count, favorites, bin -> HomeCounts(count, favorites.size, bin.size) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, HomeCounts())

    /** Each item as its card shows it (name, icon or initials), with the item it opens. */
    val cards: StateFlow<List<Pair<SafeItem, model.ListItem>>> = items.map { list -> list.map { it to app.query.decryptItem(it, itemKeyUnwrapper, iconDecryptor) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
