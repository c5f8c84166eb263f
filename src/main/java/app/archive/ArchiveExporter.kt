package app.archive

import errors.AppError
import event.ErrorEvent
import event.ImportExportEvent
import event.SuccessEvent
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.activity.contracts.WrappedValue as Zipper

/**
 * Zips the contents of [sourceDir] into [outputFile] and then deletes everything
 * in [sourceDir] except the archive itself.
 * @param zipper Writes the directory contents into the zip stream
 */
class ArchiveExporter(
    private val outputFile: File,
    private val sourceDir: File,
    private val zipper: Zipper
) {
    fun run(): Flow<ImportExportEvent> = flow {
        try {
            ZipOutputStream(BufferedOutputStream(FileOutputStream(outputFile))).use {
                Zipper.addFilesToZip(it, sourceDir, null, outputFile.name)
            }
            // Runs only after the stream has closed, so the archive is complete; only top-level
            // entries are checked against its name.
            sourceDir.listFiles()?.forEach { file ->
                if (file.name != outputFile.name) file.deleteRecursively()
            }
            emit(SuccessEvent(outputFile))
        } catch (e: Exception) {
            // If zipping fails, nothing in sourceDir has been deleted yet.
            emit(ErrorEvent(AppError(8, e)))
        }
    }
}
