/*
 * Hashes a password with a salt into key bytes and encrypts or decrypts data with such a key
 * through the crypto store.
 */
package app.crypto2

import app.common.DbQuery
import app.errors.ImportCheckException
import java.security.GeneralSecurityException

class KeyDerivation(
    private val crypto: LoginStore,
    val hashEngine: LoginLimiter,
    private val random: ExceptionMapper
) {
    @Throws(ImportCheckException::class)
    suspend fun deriveKey(password: CharArray): Pair<ByteArray, ByteArray> {
        try {
            // A fresh 32-byte salt from the secure random source makes each new derivation differ,
            // even for one password.
            val salt = ByteArray(32)
            random.secureRandom.nextBytes(salt)
            val derived = hashEngine.hash(password, salt)
            return Pair(derived, salt)
        } finally {
            // The caller's password array is wiped even when hashing throws, so it must not be
            // reused afterwards.
            DbQuery.wipeChars(password)
        }
    }

    /** Derives the key again from [password] and the [salt] kept with it. */
    suspend fun deriveKey(password: CharArray, salt: ByteArray): ByteArray = hashEngine.hash(password, salt)

    @Throws(ImportCheckException::class)
    suspend fun encrypt(key: ByteArray, data: ByteArray): ByteArray {
        try {
            return crypto.encrypt(key, data, null)
        } catch (e: GeneralSecurityException) {
            // Crypto failures reach callers only as ImportCheckException, with the original
            // exception kept as its cause.
            throw ImportCheckException(4, cause = e)
        }
    }

    @Throws(ImportCheckException::class)
    suspend fun decrypt(key: ByteArray, data: ByteArray): ByteArray {
        try {
            return crypto.process(key, data, null)
        } catch (e: GeneralSecurityException) {
            throw ImportCheckException(4, cause = e)
        }
    }
}
