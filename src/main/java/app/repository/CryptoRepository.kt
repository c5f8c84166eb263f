package app.repository

import app.model.EncryptedItem
import java.util.UUID
import javax.crypto.Cipher

/** The master key: set from the master password, checked at login, wrapping item keys. */
interface CryptoRepository {
    /** Installs [key] (derived with [salt]) as the master key in place of the current one. */
    suspend fun enableEncryption(key: ByteArray, salt: ByteArray)

    /** Installs [key] (derived with [salt]) as the first master key. */
    suspend fun disableEncryption(key: ByteArray, salt: ByteArray)

    /** Wraps the master key with [cipher] (biometric unlock). */
    suspend fun useCipher(cipher: Cipher)

    /** Re-wraps [item]'s key, unwrapped with the current master key, with [newKey]. */
    suspend fun reencrypt(item: EncryptedItem, newKey: ByteArray)

    /** True when [password] is the master password; on success the master key is unlocked. */
    suspend fun verifyChars(password: CharArray): Boolean

    fun currentKey(): ByteArray?

    /** A new random item key for [itemId], wrapped by the master key. */
    suspend fun createKey(itemId: UUID): EncryptedItem
}
