package app.archive

import event.ImportExportEvent
import event.LoadingEvent
import kotlinx.coroutines.flow.flow

/**
 * Emits a single loading event
 */
class ProgressEmitter {
    fun run() = flow<ImportExportEvent> {
        // Carries no progress fraction; the flow completes after this event.
        emit(LoadingEvent())
    }
}
