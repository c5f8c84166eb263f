package usecase

import androidx.room.withTransaction
import app.repository.FavoriteDao
import app.repository.SafeItemRepository
import java.time.Instant
import java.util.UUID
import util.FieldValue

/**
 * Changes a flag of a stored item: kind 1 toggles it in and out of the favorites, kind 0 records
 * that it was consulted now.
 */
class SafeItemStateUseCase(private val safeItemRepository: SafeItemRepository, private val binRepository: FavoriteDao, private val kind: Int) {
    suspend operator fun invoke(id: UUID) {
        val dao = safeItemRepository.database.getDaoHolder()
        val query = if (kind == 1) dao.clearQuery else dao.trimQuery
        dao.db.withTransaction {
            val statement = query.acquire()
            try {
                var index = 1
                if (kind != 1) statement.bindLong(index++, Instant.now().toEpochMilli())
                statement.bindBlob(index, FieldValue.uuidToBytes(id))
                statement.executeUpdateDelete()
            } finally {
                query.release(statement)
            }
        }
    }
}
