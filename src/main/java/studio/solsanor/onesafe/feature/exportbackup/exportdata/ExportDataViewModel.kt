package studio.solsanor.onesafe.feature.exportbackup.exportdata

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.safeitem.ExportContext
import app.safeitem.FileSnapshotCollector
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Export step 2: writes every item with its key, fields and icons into [archiveDirectory] with the
 * archive key of step 1, then zips them into one archive file there.
 */
class ExportDataViewModel(
    savedStateHandle: SavedStateHandle,
    private val archiveDirectory: File,
    private val exportContext: ExportContext,
) : ViewModel() {
    /** The ArgItemCount argument of the route. */
    val itemCount: Int? = savedStateHandle.get<String>("ArgItemCount")?.toIntOrNull()

    /** The export's events (app.cache), then the zip's (event.SuccessEvent holds the archive file). */
    @JvmField val mutableState = MutableStateFlow<Any?>(null)

    init {
        viewModelScope.launch {
            flow { FileSnapshotCollector(exportContext, archiveDirectory).collect(this) }.collect { mutableState.value = it }
            if (mutableState.value is app.cache.SuccessEvent<*>) {
                val archive = File(archiveDirectory, "backup_${LocalDateTime.now().toLocalDate()}_${ExportContext.TIME_FORMAT.format(LocalDateTime.now())}")
                exportContext.dataStore.zipFolderAsFlow(archiveDirectory, archive).collect { mutableState.value = it }
            }
        }
    }
}
