package importing

import app.archive.ImportMode
import app.core.MultiTypeHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.ImportResult

/** Gives the mode that the import in progress was started with, as the import's data holds it. */
class ImportLauncher(private val importSource: MultiTypeHolder) {
    /** One value: the chosen mode, or null while none is chosen. */
    val importModeFlow: Flow<ImportMode?> = flow {
        emit((importSource.getIconSource() as? ImportResult.SaveSuccess)?.value as? ImportMode)
    }
}
