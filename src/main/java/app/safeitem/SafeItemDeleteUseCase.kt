/*
 * Records a safe item's deletion by running a TimestampTask for its id with the current time
 * through Room, then returns SaveSuccess; exceptions from the task reach the caller.
 */
package app.safeitem

import app.repository.AppDatabase
import app.repository.SafeItemRepository
import app.loader.TimestampTask
import app.model.SafeItem
import usecase.LockStateRepository as SafeItemRepositoryImpl
import app.sync.ResultType
import app.sync.SaveSuccess
import dagger.hilt.android.internal.managers.h_2
import java.time.Instant

internal class SafeItemDeleteUseCase(
    private val safeItemRepository: SafeItemRepository
) {

    suspend fun recordDeletion(item: SafeItem): ResultType<Unit> {
        val id = item.id
        // The repository must be a SafeItemRepositoryImpl whose database is an AppDatabase, or
        // these casts throw ClassCastException.
        val dao = ((safeItemRepository as SafeItemRepositoryImpl).database as AppDatabase).query
        // The true argument has Room run the task inside a transaction.
        androidx.room.CoroutinesRoom.execute(
            dao.db, true,
            TimestampTask(
                dao,
                id,
                Instant.now()
            )
        )

        return SaveSuccess(Unit)
    }

}
