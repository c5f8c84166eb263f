package studio.solsanor.onesafe.feature.importbackup.savedata

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.archive.ImportMode
import app.core2.TaggedWrapper
import app.repository.SafeItemRepository
import event.ImportExportEvent
import importing.ImportLauncher
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Import step 3: reads the opened backup's items and saves them, replacing the stored ones or beside them. */
class ImportSaveDataViewModel(
    private val extractDir: File,
    private val archiveImporter: TaggedWrapper,
    val safeItemRepository: SafeItemRepository,
    val importLauncher: ImportLauncher,
) : ViewModel() {
    /** The last event of the import; null before it starts. */
    @JvmField val mutableState = MutableStateFlow<ImportExportEvent?>(null)

    fun startImport(importMode: ImportMode) {
        viewModelScope.launch {
            // the archive's read ends in a success of its own: the import is done only with the save's event, the last one
            var last: ImportExportEvent? = null
            archiveImporter.importArchive(extractDir, importMode).collect {
                last = it
                if (it !is event.SuccessEvent) mutableState.value = it
            }
            mutableState.value = last
        }
    }
}
