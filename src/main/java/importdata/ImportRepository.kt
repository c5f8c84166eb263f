package importdata

import app.archive.ImportMode
import event.ImportExportEvent
import java.io.File
import kotlinx.coroutines.flow.Flow

/** Imports an extracted backup archive: checks its password, reads it, then saves it into the database. */
interface ImportRepository {
    fun decryptArchive(archiveDir: File, password: CharArray): Flow<ImportExportEvent>

    fun importExtractedArchive(archiveDir: File): Flow<ImportExportEvent>

    fun finishImport(mode: ImportMode): Flow<ImportExportEvent>
}
