/*
 * Purges a deleted item by running IdTask kinds 1 and then 2 on the favorite DAO's database, each
 * in its own transaction. Kind 2 runs only for a non-null id. A CryptoException becomes a Failure.
 */
package app.safeitem

import app.loader.IdTask
import app.repository.FavoriteDao
import app.result.Failure
import app.result.SaveSuccess
import crypto.CryptoException
import java.util.UUID
import androidx.room.withTransaction

internal class DeletedItemPurger(
	private val safeItemDeletedRepository: FavoriteDao,
) {
	suspend fun purgeDeletedItem(id: UUID?): Any {
		val daoHolder = safeItemDeletedRepository.database.getDaoHolder()
		try {
			daoHolder.db.withTransaction {
				IdTask(daoHolder, id, 1).runUpdate()
			}
			// The first transaction has already committed here, so a failure in kind 2 does not
			// undo kind 1.
			if (id != null) {
				daoHolder.db.withTransaction {
					IdTask(daoHolder, id, 2).runUpdate()
				}
			}
			return SaveSuccess(Unit)
		} catch (e: CryptoException) {
			return Failure(e)
		}
	}
}
