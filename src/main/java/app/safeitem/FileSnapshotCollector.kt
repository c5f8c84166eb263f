package app.safeitem

import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion

/**
 * Collects the safe items with their keys, the fields and the stored binary files
 * and emits the export flow built from them.
 */
class FileSnapshotCollector(
    private val context: ExportContext,
    private val directory: File
) {
    /**
     * Items, keys and fields are all read before the export flow is built, so the export works
     * from this one read.
     */
    suspend fun collect(collector: FlowCollector<ExportProgress>) {
        val items = context.safeItemRepository.getAll()
        val keys = items.associateWith { item ->
            context.safeItemKeyRepository.get(item.id)
        }
        val fields = context.safeItemFieldRepository.getAll()
        // listFiles() returns null when the store directory is missing or unreadable; the export
        // then runs with no binary files.
        val binaryFiles = context.iconRepository.fileStore.dir.listFiles()?.toList() ?: emptyList()
        // The context is told once the export flow for the directory has completed
        collector.emitAll(
            context.exportEngine.build(directory, keys, fields, binaryFiles, 2)
                .onCompletion { context.onExportFinished(directory) }
        )
    }
}
