package app.repository

import app.model.EncryptedItem

/** Sets a new master password: hash it, re-wrap the item keys, then install the new key. */
interface EditCryptoRepository {
    suspend fun hashPassword(password: CharArray)

    suspend fun applyCipher(encrypt: Boolean)

    suspend fun reencryptAll(items: List<EncryptedItem>)
}
