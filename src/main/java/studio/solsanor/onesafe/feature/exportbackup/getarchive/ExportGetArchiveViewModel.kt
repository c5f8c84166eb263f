package studio.solsanor.onesafe.feature.exportbackup.getarchive

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import errors.AppError
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import mh.ErrorDialogState

/** Export step 3: the archive made by the export is saved where the user picks. */
class ExportGetArchiveViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /** The ArgArchivePath argument of the route. */
    @JvmField val archiveFile: File? = savedStateHandle.get<String>("ArgArchivePath")?.let(::File)

    /** The dialog shown after the copy: done, or the error; null when none. */
    @JvmField val dialogState = MutableStateFlow<Any?>(null)

    fun onExportError() {
        dialogState.value = ErrorDialogState(AppError(8), emptyList()) { dialogState.value = null }
    }
}
