package app.archive

import crypto.CryptoException as AppException
import event.ImportExportEvent
import event.SuccessEvent
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.Arrays
import javax.crypto.Cipher
import javax.security.auth.DestroyFailedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import migration.MigrationUseCase

/**
 * Unpacks the archive into the extraction directory of [params], decrypts it with the
 * master key and finishes the import; stops at the first step that does not succeed
 * and emits that step's final event.
 * @param params [MigrationUseCase] parameters
 * @param encryptedStream Encrypted archive stream
 * @param encPassword Master key encrypted via RSA/ECB/OAEPwithSHA-256andMGF1Padding, wiped after decryption
 * @param mode Mode of the final import step
 */
class KeyedArchiveExtractor(
    private val params: MigrationUseCase,
    private val encryptedStream: InputStream,
    private val encPassword: ByteArray,
    private val mode: ImportMode
) {
    fun run(): Flow<ImportExportEvent> = flow {
        // last() waits for the whole flow and keeps only its final event; intermediate progress is
        // not forwarded.
        var result = params.archiveManager.importArchive(params.extractDir, encryptedStream).last()
        if (result is SuccessEvent) {
            val keyStore = params.keyStore
            val privateKey = keyStore.keyPair?.private
                ?: throw AppException(30, null, null)
            val key = try {
                try {
                    val cipher = Cipher.getInstance("RSA/ECB/OAEPwithSHA-256andMGF1Padding")
                    cipher.init(Cipher.DECRYPT_MODE, privateKey)
                    val decryptedMasterKey = cipher.doFinal(encPassword)

                    val masterKeyBytes = ByteBuffer.wrap(decryptedMasterKey)
                    val rawKey = Charsets.UTF_8.decode(masterKeyBytes)
                    // Only the decoded characters between position and limit are copied; the
                    // buffer's array can be longer.
                    Arrays.copyOfRange(rawKey.array(), rawKey.position(), rawKey.limit())
                } finally {
                    // Wiped whether decryption succeeds or fails, so a second run cannot decrypt
                    // it.
                    encPassword.fill(0)
                }
            } finally {
                try {
                    // Destroy failures are ignored so they do not hide the result or the original
                    // exception.
                    privateKey.destroy()
                } catch (by: DestroyFailedException) {
                    // ignore
                } catch (by: NoSuchMethodError) {
                    // ignore
                }
            }
            // Each step runs only if the previous one ended in a SuccessEvent.
            result = params.archiveRepository.decryptArchive(params.extractDir, key).last()
            if (result is SuccessEvent) {
                result = params.archiveRepository.importExtractedArchive(params.extractDir).last()
                if (result is SuccessEvent) {
                    result = params.archiveRepository.finishImport(mode).last()
                }
            }
        }
        // Exactly one event is emitted: the final event of the last step that ran.
        emit(result)
    }
}
