/*
 * Reads every item recorded as deleted from the database and runs the deletion sync on each one in
 * turn. The outcome is a SaveSuccess, or a Failure when a CryptoException escapes.
 */
package app.safeitem

import crypto.CryptoException
import app.repository.AppDatabase
import app.errors.ErrorMappers
import app.repository.FavoriteDao
import app.sync.Failure
import app.sync.ResultType
import app.sync.SaveSuccess

internal class DeletedItemsProcessor(
    private val safeItemDeletedRepository: FavoriteDao,
    private val itemDeleter: SafeItemDeletionSync
) {

    suspend fun processDeletedItems(): ResultType<Unit> {
        val errorMapper: ((CryptoException) -> CryptoException?)? = ErrorMappers.DEFAULT
        return try {
            val filtered = (safeItemDeletedRepository.database as AppDatabase).getDeletedItems(null)
            // A CryptoException from one item ends the loop, so the later items are not processed
            // in this run.
            for (item in filtered) {
                itemDeleter.deleteSafeItem(item)
            }
            SaveSuccess(Unit)
        } catch (e: CryptoException) {
            // The mapped error replaces the caught one when the mapper yields one
            Failure(errorMapper?.invoke(e) ?: e)
        }
    }

}
