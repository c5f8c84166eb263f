package app.repository

import app.crypto2.TextInput
import app.model.EncryptedItem
import java.util.UUID
import javax.crypto.Cipher
import model.SafeItemEntry

/** The master key: set from the master password, checked at login, wrapping item keys; entries. */
interface CryptoRepository {
    suspend fun applyNewKey(cs: CharArray)

    suspend fun insertEntries(entries: List<SafeItemEntry>)

    /** Installs [key] (derived with [salt]) as the master key in place of the current one. */
    suspend fun enableEncryption(key: ByteArray, salt: ByteArray)

    /** Installs [key] (derived with [salt]) as the first master key. */
    suspend fun disableEncryption(key: ByteArray, salt: ByteArray)

    /** Wraps the master key with [cipher] (biometric unlock). */
    suspend fun useCipher(cipher: Cipher)

    /** Re-wraps [item]'s key, unwrapped with the current master key, with [newKey]. */
    suspend fun reencrypt(item: EncryptedItem, newKey: ByteArray)

    /** True when [cs] is the master password; on success the master key is unlocked. */
    suspend fun verifyChars(cs: CharArray): Boolean

    fun currentKey(): Any?

    /** The salt the master key is derived with. */
    suspend fun salt(): ByteArray?

    /** Each of [texts] sealed with the master key (the stored recent searches). */
    suspend fun encryptStrings(texts: List<String>): List<ByteArray>

    /** A new random item key for [itemId], wrapped by the master key. */
    suspend fun createKey(itemId: UUID): EncryptedItem

    /** [input] sealed with [item]'s key, which the master key unwraps. */
    suspend fun encryptIcon(item: EncryptedItem, input: TextInput): ByteArray

    /** Each text of [inputs] sealed with [key]'s item key, a null staying null. */
    suspend fun encryptValues(key: EncryptedItem, inputs: List<app.cipher.CipherInput?>): List<ByteArray?>
}
