package migration

import android.content.Context
import android.net.Uri
import android.os.Bundle
import app.archive.ImportMode
import app.archive.KeyedArchiveExtractor
import app.core.TaggedHolder
import event.ImportExportEvent
import importdata.ImportRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import login.MigrationPreferences

/**
 * Saves the data that the earlier app sends through the migration link: its archive (a content Uri)
 * is unzipped into [extractDir], opened with the master key it sent encrypted with [keyStore]'s
 * public key, and imported through [archiveRepository].
 */
class MigrationUseCase(
    val archiveRepository: ImportRepository,
    val archiveManager: TaggedHolder,
    val keyStore: MigrationPreferences,
    val extractDir: File,
) {
    /** The last event of the migration in progress; null before any data is received. */
    val events = MutableStateFlow<ImportExportEvent?>(null)

    /** [data] holds the archive's Uri under [KEY_URI] and the encrypted master key under [KEY_PASSWORD]. */
    fun handleMigrationData(context: Context, mode: ImportMode, data: Bundle): Job =
        CoroutineScope(Dispatchers.IO).launch {
            val uri = Uri.parse(data.getString(KEY_URI))
            context.contentResolver.openInputStream(uri)!!.use { stream ->
                importFrom(mode, stream, data.getByteArray(KEY_PASSWORD)!!).collect { events.value = it }
            }
        }

    /** Imports the archive read from [stream], opened with [encPassword] (the master key encrypted with [keyStore]'s public key). */
    fun importFrom(mode: ImportMode, stream: java.io.InputStream, encPassword: ByteArray): Flow<ImportExportEvent> =
        KeyedArchiveExtractor(this, stream, encPassword, mode).run()

    companion object {
        const val KEY_URI = "uri"
        const val KEY_PASSWORD = "encPassword"
    }
}
