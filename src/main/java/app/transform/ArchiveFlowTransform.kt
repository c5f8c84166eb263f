package app.transform

import app.export.item.ExportService
import java.io.File
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The share export's step after the archive folder is written (kind 9): the archive's key is wiped, then a written
 * folder is zipped into one file (its events follow).
 */
class ArchiveFlowTransform(
    val completion: Continuation<*>?,
    val owner: ExportService,
    val directory: File,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (value is app.cache.LoadingEvent<*>) return
        owner.exportEngine.formatter.key?.fill(0)
        owner.exportEngine.formatter.key = null
        val archive = File(directory, "share_${LocalDateTime.now().toLocalDate()}_${ExportService.timeFormatter.format(LocalDateTime.now())}")
        @Suppress("UNCHECKED_CAST")
        collector.emitAll(owner.storage.zipFolderAsFlow(directory, archive) as kotlinx.coroutines.flow.Flow<Any?>)
    }
}
