package studio.solsanor.onesafe.feature.bin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.SafeItem
import app.repository.FavoriteDao
import app.safeitem.DeletedItemPurger
import app.safeitem.DeletedItemsProcessor
import app.safeitem.IconDecryptor
import app.safeitem.ItemKeyUnwrapper
import bin.DeleteAllAction
import bin.RestoreAllAction
import java.util.UUID
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The bin: the deleted items, restored one by one or all at once, or deleted for good. */
internal class BinViewModel(
    binRepository: FavoriteDao,
    val itemKeyUnwrapper: ItemKeyUnwrapper,
    val iconDecryptor: IconDecryptor,
    private val restoreUseCase: DeletedItemPurger,
    private val deleteUseCase: DeletedItemsProcessor,
) : ViewModel() {
    val items: StateFlow<List<SafeItem>> =
        binRepository.observeDeletedItems().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Each deleted item as the list shows it (name, icon or initials). */
    val listItems: StateFlow<List<model.ListItem>> = items.map { list -> list.map { app.query.decryptItem(it, itemKeyUnwrapper, iconDecryptor) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The top bar's menu. */
    val menuItems = listOf(RestoreAllAction { restoreAll() }, DeleteAllAction { deleteAll() })

    /** A null id restores every deleted item. */
    fun restoreAll() = restore(null)

    fun restore(id: UUID?) {
        viewModelScope.launch { restoreUseCase.purgeDeletedItem(id) }
    }

    fun deleteAll() {
        viewModelScope.launch { deleteUseCase.processDeletedItems() }
    }
}
