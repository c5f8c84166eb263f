package studio.solsanor.onesafe.feature.exportbackup.getarchive

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import errors.AppError
import java.io.File
import java.io.FileInputStream
import java.io.IOException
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

    /** Copies the archive into the document at [uri] (the first commit's app.flow.SwitchingLambda kind 26 holds this body
     *  inlined): then the done dialog; no archive, no stream, a place that can't be opened or a write that fails (refused,
     *  disk full) shows the error once. */
    fun saveArchive(context: Context, uri: Uri) {
        val file = archiveFile ?: return onExportError()
        try {
            val stream = context.contentResolver.openOutputStream(uri) ?: return onExportError()
            stream.use { output -> FileInputStream(file).use { it.copyTo(output, 8192) } }
        } catch (e: IOException) {
            return onExportError()
        } catch (e: SecurityException) {
            return onExportError()
        }
        dialogState.value = ArchiveSavedDialogState { dialogState.value = null }
    }
}

/** The dialog telling that the archive was saved. */
class ArchiveSavedDialogState(val onDismiss: () -> Unit)
