package importing

import app.archive.ImportMode
import app.core.MultiTypeHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import importdata.ImportRepository
import result.ImportResult

/** Gives the mode that the import in progress was started with, as the import's data holds it. */
class ImportLauncher(private val importSource: MultiTypeHolder) {
    /** The chosen mode, or null while none is chosen; again each time the import's data changes. */
    val importModeFlow: Flow<ImportMode?> = (importSource.payload as ImportRepository).importData.contents.map {
        (importSource.getIconSource() as? ImportResult.SaveSuccess)?.value as? ImportMode
    }
}
