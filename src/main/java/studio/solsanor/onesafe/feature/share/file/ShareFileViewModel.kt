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
    /** The route's arguments: the archive's password and path. */
    val password: String? = savedStateHandle["password"]
    val filePath: String? = savedStateHandle["filePath"]

    fun copyPassword() {
        password?.let { shareRepository.clipboardHandler.copy("password", it) }
    }
}
