/*
 * Keeps a salted password hash between calls and uses it to verify passwords and to switch the
 * main crypto repository's encryption on or off. hashPassword fills salt and hash, while
 * verifyPassword, reencryptAll and applyCipher need them and throw otherwise. applyCipher wipes
 * and clears all three fields, so reencryptAll must run before it.
 */
package app.crypto2

import app.common.DbQuery
import app.keys.KeyConverter
import app.repository.CryptoRepository
import app.repository.EditCryptoRepository
import app.errors.ImportCheckException
import app.model.EncryptedItem
import java.util.Arrays
import javax.crypto.Cipher

class PasswordVerifier(
    private val randomSource: ExceptionMapper,
    private val hashEngine: LoginLimiter,
    private val mainCryptoRepository: CryptoRepository
) : EditCryptoRepository {

    /**
     * Salt and hash stay null until hashPassword runs and are reset to null by applyCipher.
     */
    var salt: ByteArray? = null
    var hash: ByteArray? = null
    var cipher: Cipher? = null

    @Throws(ImportCheckException::class)
    suspend fun verifyPassword(password: CharArray): Boolean {
        try {
            val storedSalt = salt ?: throw ImportCheckException(31)
            val derived = hashEngine.hash(password, storedSalt)
            try {
                // Arrays.equals gives false when the stored hash is null, and the derived bytes
                // are wiped after comparing.
                return Arrays.equals(derived, hash)
            } finally {
                KeyConverter.wipeBytes(derived)
            }
        } finally {
            DbQuery.wipeChars(password)
        }
    }

    @Throws(ImportCheckException::class)
    override suspend fun hashPassword(password: CharArray) {
        try {
            val salt = ByteArray(32)
            randomSource.secureRandom.nextBytes(salt)
            this.salt = salt
            this.hash = hashEngine.hash(password, salt)
        } finally {
            DbQuery.wipeChars(password)
        }
    }

    override suspend fun applyCipher(encrypt: Boolean) {
        try {
            val salt = this.salt ?: throw ImportCheckException(31)
            val hash = this.hash ?: throw ImportCheckException(32)
            if (encrypt) mainCryptoRepository.enableEncryption(hash, salt) else mainCryptoRepository.disableEncryption(hash, salt)
            // A cipher, if one is set, is handed over only after the enable or disable call.
            cipher?.let { mainCryptoRepository.useCipher(it) }
        } finally {
            // Key material is wiped and dropped whether or not the repository call succeeded.
            this.hash?.let { KeyConverter.wipeBytes(it) }
            this.salt?.let { KeyConverter.wipeBytes(it) }
            this.salt = null
            this.hash = null
            this.cipher = null
        }
    }

    override suspend fun reencryptAll(items: List<EncryptedItem>) {
        // The hash check runs first, so even an empty list throws when no hash is held.
        val hash = this.hash ?: throw ImportCheckException(32)
        for (item in items) mainCryptoRepository.reencrypt(item, hash)
    }
}
