package studio.solsanor.onesafe.feature.share.encrypt

import androidx.appcompat.widget.r_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.io.File

/** Encrypts one item (and, if asked, the items under it) into a share archive under [shareDirectory]. */
class EncryptShareViewModel(
    savedStateHandle: SavedStateHandle,
    val shareDirectory: File,
    val shareUseCase: r_2,
) : ViewModel() {
    /** The route's arguments: the item to share and whether the items under it go too. */
    val itemToShare: String? = savedStateHandle["itemToShare"]
    val includeChildren: Boolean = savedStateHandle.get<Boolean>("includeChildren") ?: false
}
