package migration

import android.content.Context
import android.os.Bundle
import app.archive.ImportMode
import app.archive.KeyedArchiveExtractor
import app.core.TaggedHolder
import event.ImportExportEvent
import importdata.ImportRepository
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import login.MigrationPreferences

/**
 * Saves the data that the earlier app sends after its migration link: its archive (the link's content Uri)
 * is unzipped into [extractDir], opened with the master key it sent encrypted with [keyStore]'s
 * public key, and imported through [archiveRepository].
 */
class MigrationUseCase(
    val archiveRepository: ImportRepository,
    val archiveManager: TaggedHolder,
    val keyStore: MigrationPreferences,
    val extractDir: File,
) {
    /** Each reply of the earlier app's service, collected by the migration's view model, which imports the link's archive with it. */
    val events = MutableSharedFlow<Received>(extraBufferCapacity = 1)

    /** [data] holds the encrypted master key under [KEY_PASSWORD]; it goes to [events] with the [mode] chosen. */
    fun handleMigrationData(context: Context, mode: ImportMode, data: Bundle): Boolean =
        events.tryEmit(Received(context, mode, data.getByteArray(KEY_PASSWORD)!!))

    /** Imports the archive read from [stream], opened with [encPassword] (the master key encrypted with [keyStore]'s public key). */
    fun importFrom(mode: ImportMode, stream: java.io.InputStream, encPassword: ByteArray): Flow<ImportExportEvent> =
        KeyedArchiveExtractor(this, stream, encPassword, mode).run()

    /** A reply received in [context]: the import [mode] and the encrypted master key. */
    class Received(val context: Context, val mode: ImportMode, val encPassword: ByteArray)

    companion object {
        const val KEY_PASSWORD = "encPassword"
    }
}
