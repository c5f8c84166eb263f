/*
 * Produces raw key bytes in one of two ways: it hashes a PIN together with a secret fetched from
 * secretStore, or it decrypts through biometricEngine with a given Cipher. CryptoException is
 * wrapped in Failure. The caller owns the returned bytes and must wipe them.
 */
package app.security

import app.crypto2.ExecutorProvider
import app.crypto2.LoginLimiter
import app.crypto2.LoginResolver
import crypto.CryptoException
import app.errors.ImportCheckException
import app.result.Failure
import app.result.SaveResult
import app.result.SaveSuccess
import converters.KeyConverter
import javax.crypto.Cipher
import kotlinx.coroutines.flow.first

class KeyDeriver(
    private val biometricEngine: LoginResolver,
    private val hashEngine: LoginLimiter,
    private val secretStore: ExecutorProvider
) {
    suspend fun deriveKeyFromPin(rawPin: CharArray): SaveResult<ByteArray> =
        try {
            // Blinding secret mixed into the PIN hash
            val blindingSecret = secretStore.getSecret("b282a019-4337-45a3-8bf6-da657ad39a6c").first()
                ?: throw ImportCheckException(10)
            // The inner try makes sure the fetched secret is wiped whether derive returns or
            // throws.
            try {
                SaveSuccess(hashEngine.derive(rawPin, blindingSecret))
            } finally {
                KeyConverter.wipe(blindingSecret)
            }
        } catch (e: CryptoException) {
            Failure(e)
        }

    /**
     * Unlike deriveKeyFromPin, this one is not suspending and needs no secret lookup.
     */
    fun decryptWithCipher(cipher: Cipher): SaveResult<ByteArray> =
        try {
            SaveSuccess(biometricEngine.decrypt(cipher))
        } catch (e: CryptoException) {
            Failure(e)
        }
}
