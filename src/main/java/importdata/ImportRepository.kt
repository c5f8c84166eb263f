package importdata

import app.archive.ImportMode
import event.ImportExportEvent
import java.io.File
import kotlinx.coroutines.flow.Flow

/** The import in progress (the DI's encryptionProvider): checks an extracted archive's password, reads it, then saves it into the database. */
interface ImportRepository {
    /** The data read from the chosen import file. */
    val importData: ImportData

    fun decryptArchive(archiveDir: File, password: CharArray): Flow<ImportExportEvent>

    fun importExtractedArchive(archiveDir: File): Flow<ImportExportEvent>

    fun finishImport(mode: ImportMode): Flow<ImportExportEvent>
}

/** The content read for an import; null until it has been read. [contents] follows it. */
class ImportData(content: Any? = null) {
    val contents = kotlinx.coroutines.flow.MutableStateFlow(content)
    var content: Any? by contents::value
}
