/*
 * Validates a password against an exported archive directory. It parses the "data" file as an
 * `OSExportProto$Archive`, derives a key from the password and the archive's salt, and
 * test-decrypts the first stored key. The parsed archive and derived key are stored in importState
 * for later import steps. The outcome is emitted to the collector as a SuccessEvent or as an
 * error.
 */
package app.cache

import app.crypto2.KeyDerivation
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.flow.FlowCollector
import studio.solsanor.onesafe.proto.`OSExportProto$Archive`
import app.errors.ImportCheckException
import runtime.AppLogger
import java.io.File

/**
 * Opens the [archiveFile] with the password, checks if the password is valid.
 */
internal suspend fun FlowCollector<Event<Unit>>.importArchive(
    archiveFile: File,
    password: CharArray,
    importState: ImportState,
    keyDerivation: KeyDerivation,
) {
    try {
        // archiveFile is treated as a directory, and the archive content is expected in a child
        // file named "data".
        val dataFile = File(archiveFile, "data")
        if (!dataFile.exists()) {
            AppLogger.log(
                ImportController.TAG,
                "Data file does not exist in the archive build from ${importState.header?.fromPlatform}",
            )
            emit(ErrorEvent(ImportErrorException(ImportErrorMessage.CORRUPTED_ARCHIVE)))
            return
        }

        // The parsed archive is stored before key derivation, because the salt and key list are
        // read back from importState.
        importState.archive = dataFile.inputStream().use { `OSExportProto$Archive`.parseFrom(it) }

        // The password is wiped whether or not the key derivation succeeds
        val derivedKey = try {
            val salt =
                importState.archive
                    ?.salt
                    ?.toByteArrayOrNull()
                    ?: throw ImportErrorException(ImportErrorMessage.SALT_INVALID)
            keyDerivation.deriveKey(password, salt)
        } finally {
            password.wipe()
        }
        importState.derivedKey = derivedKey

        // Check if the key is correct
        val itemKey = importState.archive?.keysList?.firstOrNull()
        // An archive with no keys skips the decrypt check and is still reported as success.
        if (itemKey != null) {
            keyDerivation.decrypt(importState.derivedKey!!, itemKey.value.toByteArray())
        }

        emit(SuccessEvent(Unit))
    } catch (e: ImportCheckException) {
        // Only these three exception types are turned into failure events; any other exception
        // reaches the collector's caller.
        emitFailure(ImportErrorException(ImportErrorMessage.DATA_FILE_PROBLEM, e))
    } catch (e: ImportErrorException) {
        emitFailure(e)
    } catch (e: InvalidProtocolBufferException) {
        emitFailure(ImportErrorException(ImportErrorMessage.WRONG_PASSWORD))
    }
}
