package app.importer

import event.ImportExportEvent
import event.LoadingEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The start of the import flow: tells that the import is loading. */
class ImportFlowHandler(completion: Continuation<*>?) : suspend (FlowCollector<ImportExportEvent>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ImportExportEvent>) = collector.emit(LoadingEvent())
}
