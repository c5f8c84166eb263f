package app.safeitem

import app.repository.SafeItemRepository
import app.errors.ErrorMapper
import app.loader.IdPairTask
import app.result.Failure
import app.result.SaveSuccess
import crypto.CryptoException
import java.util.UUID
import androidx.room.withTransaction

internal class SafeItemCleaner(
	private val safeItemRepository: SafeItemRepository,
) {
	/** The DI's form (ViewModelComponent.createViewModelScope passes kind 0). */
	constructor(safeItemRepository: SafeItemRepository, kind: Int) : this(safeItemRepository)

	suspend fun removeItemFromDatabase(id: UUID, safeItemId: UUID): Any {
		val databaseHolder = safeItemRepository.database.getDaoHolder()
		// SaveSuccess is returned only after the update has finished on the database context.
		return try {
			databaseHolder.db.withTransaction {
				// The safe item id comes before the item id.
				IdPairTask(databaseHolder, safeItemId, id, 2).runUpdate()
			}
			SaveSuccess(Unit)
		} catch (e: CryptoException) {
			// The mapped error takes the place of the caught one when there is one
			Failure(ErrorMapper.DEFAULT.map(e) ?: e)
		}
	}
}
