/*
 * Loads the archive, then its keys, then opens archiveFile through the controller, and emits
 * success. If any step throws, the controller's import state is reset and a MAY_CORRUPTED_ARCHIVE
 * error is emitted that carries the cause.
 */
package app.cache

import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/**
 * Emit success if the loading is complete or an error otherwise.
 */
internal suspend fun FlowCollector<Event<Unit>>.handleImportFailure(
    controller: ImportController,
    archiveFile: File,
) {
    // IMPORT
    try {
        controller.loadArchive()
        controller.loadKeys()
        controller.open(archiveFile)

        emit(SuccessEvent(Unit))
    } catch (exception: Exception) {
        // Resetting these collections, plus sortOrder and filter, leaves no partial data from a
        // failed step.
        controller.importState.entries.clear()
        controller.importState.folders.clear()
        controller.importState.files.clear()
        controller.importState.tags.clear()
        controller.importState.sortOrder = emptyList()
        controller.importState.items.clear()
        controller.importState.filter = emptyList()
        controller.importState.selected.clear()
        emit(ErrorEvent(ImportErrorException(ImportErrorMessage.MAY_CORRUPTED_ARCHIVE, exception)))
    }
}
