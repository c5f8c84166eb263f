package studio.solsanor.onesafe.feature.share.encrypt

import androidx.appcompat.widget.r_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.export.item.IconRequestSender
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/** Encrypts one item (and, if asked, the items under it) into a share archive under [shareDirectory]. */
class EncryptShareViewModel(
    savedStateHandle: SavedStateHandle,
    val shareDirectory: File,
    val shareUseCase: r_2,
) : ViewModel() {
    /** The route's arguments in the types the graph declares them (ui.screens.NavigationLambda 5 and 6): the item to share
     *  (a string array) and whether the items under it go too (a string). */
    val itemToShare: String? = savedStateHandle.get<Array<String>>("itemToShare")?.firstOrNull()
    val includeChildren: Boolean = savedStateHandle.get<String>("includeChildren").toBoolean()

    /** The share's events (event.*): loading, then the archive's password, file and item count (app.icon.IconCount), or the error. */
    @JvmField val mutableState = MutableStateFlow<Any?>(null)

    init {
        val id = itemToShare?.let(UUID::fromString)
        if (id != null) viewModelScope.launch {
            flow { IconRequestSender(shareUseCase, id, includeChildren, shareDirectory).invoke(this) }.collect { mutableState.value = it }
        }
    }
}
