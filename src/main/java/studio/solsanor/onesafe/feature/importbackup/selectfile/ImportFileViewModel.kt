/*
 * The chosen backup is opened through the content resolver, and its stream is passed to
 * importFileUseCase, which extracts it into extractDir. The state goes from idle to loading on
 * each pick, then to extracted on a success event or to an error state carrying the event's error.
 * Work runs on the injected dispatcher. A document that cannot be opened ends in an error state
 * with a fixed AppError.
 */
package studio.solsanor.onesafe.feature.importbackup.selectfile

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.archive.ImportFileUseCase
import errors.AppError
import event.ErrorEvent
import event.SuccessEvent
import importfile.ErrorImportState
import importfile.ExtractedImportState
import importfile.IdleImportState
import importfile.ImportFileState
import importfile.LoadingImportState
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Import step 1: unzips the backup file the user picked (or the one the app was opened with) into [extractDir]. */
class ImportFileViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
    private val extractDir: File,
    private val importFileUseCase: ImportFileUseCase,
) : ViewModel() {
    @JvmField val mutableState = MutableStateFlow<ImportFileState>(IdleImportState)

    /** The optional fileUri argument of the route. */
    val fileUri: Uri? = savedStateHandle.get<String>("fileUri")?.let(Uri::parse)

    /**
     * The state is set to loading before the launch, so the screen changes at once, before the
     * dispatcher starts the job.
     */
    fun onUriSelected(context: Context, uri: Uri) {
        mutableState.value = LoadingImportState
        viewModelScope.launch(dispatcher) {
            // A missing document (FileNotFoundException) and a null stream both become null, so
            // both reach the one error state below; other exceptions are not caught here.
            val stream = try { context.contentResolver.openInputStream(uri) } catch (e: FileNotFoundException) { null }
            if (stream == null) {
                mutableState.value = ErrorImportState(AppError(8))
                return@launch
            }
            // use closes the stream once the flow completes, throws or is cancelled.
            stream.use {
                // Only SuccessEvent and ErrorEvent change the state; any other event leaves
                // LoadingImportState in place.
                importFileUseCase(extractDir, it).collect { event ->
                    when (event) {
                        is SuccessEvent -> mutableState.value = ExtractedImportState
                        is ErrorEvent -> mutableState.value = ErrorImportState(event.error)
                        else -> Unit
                    }
                }
            }
        }
    }
}
