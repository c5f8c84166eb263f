package app.core2

import androidx.room.withTransaction
import callbacks.CryptoCallback
import dispatch.DatabaseProvider
import entity.SafeItemKey
import errors.CryptoException
import keys.SafeItemKeyRepository
import outcome.Failure
import outcome.SaveSuccess
import repository.EditCryptoRepository

/**
 * Hashes a password and rewrites all stored safe item keys in one database transaction.
 */
class SafeItemSyncer(
    private val safeItemKeyRepository: SafeItemKeyRepository,
    private val editCryptoRepository: EditCryptoRepository,
    private val databaseProvider: DatabaseProvider
) {
    /**
     * Hashes [cs], then loads, re-encrypts and stores every safe item key.
     */
    suspend fun decryptAndSync(cs: CharArray): Any {
        val callback: CryptoCallback? = SafeItemSyncerErrorCallback
        return try {
            // Hashing runs outside the transaction, so a CryptoException here returns Failure
            // before any stored key is read or written.
            editCryptoRepository.hashPassword(cs)
            // An exception anywhere in this block rolls back the inserts, so keys are never left
            // partly rewritten.
            databaseProvider.database.withTransaction {
                val readableKeys = safeItemKeyRepository.keyDatabase.getAllKeys()
                editCryptoRepository.reencryptAll(readableKeys)

                safeItemKeyRepository.keyDatabase.keyDao.insertAll(
                    readableKeys.map { SafeItemKey(it.itemId, it.key) }
                )

                // Runs inside the transaction, so a failure here also undoes insertAll.
                editCryptoRepository.applyCipher(true)
            }
            SaveSuccess(Unit)
        } catch (e: CryptoException) {
            callback?.onError(e)
            Failure(e)
        }
    }
}
