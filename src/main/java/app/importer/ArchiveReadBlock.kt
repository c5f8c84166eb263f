package app.importer

import event.ImportExportEvent
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** The body of the import flow: reads the archive extracted into [archiveDir] through [repository]. */
class ArchiveReadBlock(
    private val archiveDir: File,
    completion: Continuation<*>?,
    private val repository: ImportRepositoryImpl,
) : suspend (FlowCollector<ImportExportEvent>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ImportExportEvent>) =
        collector.emitAll(repository.importExtractedArchive(archiveDir))
}
