package app.cache

import app.crypto2.KeyDerivation
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher

/** Builds and opens encrypted archives; [formatter] holds the open archive's key, name and salt. */
class ArchiveRepository(
    val coroutineDispatcher: CoroutineDispatcher,
    archiveIdRecord: KeyDerivation,
    val instantFormatter: DateTimeFormatter,
    cryptoDispatcher: DateFormatterProvider,
) {
    val keyDerivation = archiveIdRecord
    val formatter = cryptoDispatcher
}
