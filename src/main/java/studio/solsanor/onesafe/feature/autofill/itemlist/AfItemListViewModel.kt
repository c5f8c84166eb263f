package studio.solsanor.onesafe.feature.autofill.itemlist

import androidx.appcompat.widget.w_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.autofill.itemlist.Empty
import app.autofill.itemlist.ItemLabels
import app.autofill.itemlist.ItemListState
import app.core.TaggedHolder
import app.data.CategoryViewModelFactory
import app.repository.SafeItemRepository
import app.safeitem.IconDecryptor
import app.safeitem.ItemKeyUnwrapper
import app.sync.ViewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.autofill.itemlist.ItemListCollector
import app.autofill.itemlist.ItemTransform
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The autofill item list (app/di/SwitchingProvider case 0): app/autofill/itemlist's loaders fill
 * [uiState] with the suggested and all items or the search results, and [itemLabels] with the
 * labels of the chosen item.
 */
@HiltViewModel
class AfItemListViewModel @Inject internal constructor(
    val savedStateHandle: SavedStateHandle,
    internal val itemLoader: ViewModelScope,
    val itemRepository: SafeItemRepository,
    val entriesProvider: CategoryViewModelFactory,
    val decryptUseCase: ItemKeyUnwrapper,
    val searchState: w_2,
    val itemCountRepository: TaggedHolder,
    val iconDecryptor: IconDecryptor,
) : ViewModel() {
    @JvmField val uiState: MutableStateFlow<ItemListState> = MutableStateFlow(Empty)
    @JvmField val itemLabels: MutableStateFlow<ItemLabels> = MutableStateFlow(ItemLabels("", ""))

    init {
        // The plain form of app/autofill/itemlist's ItemListLoader (out: its suggestion loading, paged query and
        // combine step are shown nowhere): the count of items with an identifier, paired with the search results while a text is typed,
        // into ItemListCollector; every item is offered (no suggestions: the activity is given no requesting site).
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val count = itemCountRepository() as Flow<Int>
            val all = flow { emit(itemLoader.search.allItems().map { ItemTransform(this@AfItemListViewModel, iconDecryptor)(it) }) }
            combine(count, itemLoader.query, itemLoader.results) { n, query, results -> n to (if (query.isBlank()) null else results) }
                .collect(ItemListCollector(this@AfItemListViewModel, emptyList(), all, iconDecryptor))
        }
    }
}
