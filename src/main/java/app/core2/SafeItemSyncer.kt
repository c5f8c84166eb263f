package app.core2

import androidx.room.withTransaction
import org.slf4j.Logger as CryptoCallback
import database.MainDatabaseHelper as DatabaseProvider
import entity.SafeItemKey
import crypto.CryptoException
import app.core.SafeItemKeyRepository
import app.result.Failure
import app.result.SaveSuccess
import app.repository.EditCryptoRepository
import app.loader.KeyWriteTask
import app.loader.SafeItemKeyDao
import app.model.EncryptedItem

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
                val readableKeys = safeItemKeyRepository.getAllSafeItemKeys().map { EncryptedItem(it.id, it.encValue) }
                editCryptoRepository.reencryptAll(readableKeys)

                KeyWriteTask(safeItemKeyRepository.target as SafeItemKeyDao,
                    readableKeys.map { SafeItemKey(it.itemId, it.key) }, 1
                ).call()

                // Runs inside the transaction, so a failure here also undoes the key rewrite.
                editCryptoRepository.applyCipher(true)
            }
            SaveSuccess(Unit)
        } catch (e: CryptoException) {
            callback?.onError(e)
            Failure(e)
        }
    }
}
