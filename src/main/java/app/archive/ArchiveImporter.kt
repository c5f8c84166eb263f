/*
 * Saves an archive stream into a freshly emptied target directory, then extracts each zip entry
 * there and emits a fractional loading event after each one. Entries named like the saved copy are
 * skipped, and any exception ends the flow with an error event.
 */
package app.archive

import errors.AppError
import event.ErrorEvent
import event.ImportExportEvent
import event.LoadingEvent
import event.SuccessEvent
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.zip.ZipFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Unpacks the archive from [archiveStream] into [targetDir], reporting progress per entry.
 * The temporary copy of the archive is removed afterwards.
 */
class ArchiveImporter(
    private val targetDir: File,
    private val archiveStream: InputStream
) {
    fun run(): Flow<ImportExportEvent> = flow {
        val copyName = "archiveToImportCopy.os6lsb"
        val targetFile = File(targetDir, copyName)
        try {
            if (targetDir.exists()) {
                // Emptying the directory first keeps files from an earlier import out of the new
                // contents.
                targetDir.deleteRecursively()
            }
            targetDir.mkdirs()
            FileOutputStream(targetFile).use { os -> archiveStream.copyTo(os) }
            ZipFile(targetFile.path).use { zipFile ->
                val zipSize = zipFile.size()
                var countIteration = 0
                for (zipEntry in zipFile.entries().asSequence()) {
                    // The saved copy lives inside targetDir, so writing an entry with that name
                    // would overwrite the file being read.
                    if (zipEntry.name == copyName) {
                        continue
                    }
                    zipFile.getInputStream(zipEntry).use { zis ->
                        val newFile = File(targetDir.absolutePath + File.separator + zipEntry.name)
                        // Reject entries that would be written outside the target directory
                        val basePath = targetDir.canonicalPath
                        val newPath = newFile.canonicalPath
                        // Canonical paths resolve ".." segments, so an entry such as "../x" lands
                        // outside basePath and aborts the whole import through the catch below.
                        if (newPath != basePath && !newPath.startsWith(basePath + File.separator)) {
                            throw SecurityException("Zip entry is outside of the target directory")
                        }
                        if (zipEntry.isDirectory) {
                            newFile.mkdirs()
                        } else {
                            newFile.parentFile?.mkdirs()
                            FileOutputStream(newFile).use { fos ->
                                zis.copyTo(fos, 8192)
                            }
                        }
                    }
                    // Skipped entries emit nothing but still count in zipSize: with 4 entries and
                    // one skipped, the last progress value is 3/4 = 0.75.
                    countIteration++
                    emit(LoadingEvent(countIteration.toFloat() / zipSize))
                }
            }
            emit(SuccessEvent(Unit))
        } catch (e: Exception) {
            emit(ErrorEvent(AppError(7, e)))
        } finally {
            // Runs after both success and failure, removing the saved copy.
            targetFile.delete()
        }
    }
}
