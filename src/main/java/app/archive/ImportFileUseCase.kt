package app.archive

import app.core.TaggedHolder
import errors.AppError
import event.ErrorEvent
import event.ImportExportEvent
import event.LoadingEvent
import event.SuccessEvent
import importdata.ImportRepository
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

/** Unzips a chosen backup file into the extract directory, where [importRepository] then opens it. */
class ImportFileUseCase(
    val importRepository: ImportRepository,
    val archiveManager: TaggedHolder,
) {
    /** Empties [extractDir] first, so no file of an earlier import is read with this one. */
    operator fun invoke(extractDir: File, inputStream: InputStream): Flow<ImportExportEvent> {
        extractDir.deleteRecursively()
        extractDir.mkdirs()
        return archiveManager.importArchive(extractDir, inputStream)
    }
}

/** Unzips [inputStream] into [dir] on the holder's dispatcher: loading per file, then success with [dir], or error 8. */
fun TaggedHolder.importArchive(dir: File, inputStream: InputStream): Flow<ImportExportEvent> =
    toShortRepresentation(dir, inputStream)
        .map<Any?, ImportExportEvent> { LoadingEvent() }
        .onCompletion { if (it == null) emit(SuccessEvent(dir)) }
        .catch { emit(ErrorEvent(AppError(8, it))) }
