package studio.solsanor.onesafe.feature.share.file

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.clipboard.ShareRepository
import app.di.DataStoreProvider

/** Shares an encrypted item archive: its file and, apart, the password that opens it. */
class ShareFileViewModel(
    savedStateHandle: SavedStateHandle,
    private val shareRepository: ShareRepository,
    val dataStoreProvider: DataStoreProvider,
) : ViewModel() {
    /** The route's arguments in the types the graph declares them (ui.screens.NavigationLambda 7 to 9): the archive's
     *  password and path (string arrays) and how many items it holds. */
    val password: String? = savedStateHandle.get<Array<String>>("password")?.firstOrNull()
    val fileNbr: Int = savedStateHandle["fileNbr"] ?: 0
    val filePath: String? = savedStateHandle.get<Array<String>>("filePath")?.firstOrNull()

    fun copyPassword() {
        password?.let { shareRepository.clipboardHandler.copy("password", it) }
    }
}
