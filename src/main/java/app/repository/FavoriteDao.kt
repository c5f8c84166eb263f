package app.repository

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.loader.QueryTask
import app.loader.SafeItemQuery
import app.loader.TimestampTask
import app.model.SafeItem
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import note.NoteEntity
import usecase.LockStateRepository.Companion.query
import usecase.LockStateRepository.Companion.toSafeItem
import util.FieldValue

/** The items moved to the bin. */
interface FavoriteDao {
    val database: AppDatabase

    suspend fun deleteItem(id: UUID): Any?

    /** The children of [id] in the bin, ordered by position. */
    suspend fun loadAllItems(id: UUID): List<SafeItem>

    suspend fun getChildren(id: UUID): List<SafeItem>

    /** Moves [id] to the bin, remembering it was under [parentId]. */
    suspend fun markDeleted(id: UUID, parentId: UUID?)

    /** [id] and the items under it, in the bin. */
    suspend fun getIds(id: UUID): List<SafeItem>

    suspend fun deleteByIds(ids: List<UUID>)

    /** The items in the bin at its top level. */
    fun observeDeletedItems(): Flow<List<SafeItem>>

    companion object {
        /** The bin over the item statements of the database. */
        operator fun invoke(secureStore: AppDatabase): FavoriteDao = Bin(secureStore)
    }

    private class Bin(override val database: AppDatabase) : FavoriteDao {
        private val dao get() = database.getDaoHolder()

        /** Removes [id] for good. */
        override suspend fun deleteItem(id: UUID): Any? = deleteByIds(listOf(id))

        override suspend fun loadAllItems(id: UUID): List<SafeItem> =
            read("SELECT * FROM SafeItem WHERE parent_id = ? AND deleted_at IS NOT NULL ORDER BY position", id)

        override suspend fun getChildren(id: UUID): List<SafeItem> = loadAllItems(id)

        override fun observeDeletedItems(): Flow<List<SafeItem>> =
            CoroutinesRoom.createFlow(dao.db, false, arrayOf("SafeItem"), Callable { database.deletedItems(null) })

        // The item keeps its parent_id; its children keep theirs in deleted_parent_id.
        override suspend fun markDeleted(id: UUID, parentId: UUID?) {
            dao.db.withTransaction { TimestampTask(dao, id, Instant.now()).runUpdate() }
        }

        override suspend fun getIds(id: UUID): List<SafeItem> = read(
            "WITH RECURSIVE Tree(id) AS (VALUES(?) UNION SELECT SafeItem.id FROM SafeItem JOIN Tree ON SafeItem.deleted_parent_id = Tree.id) " +
                "SELECT * FROM SafeItem WHERE id IN Tree AND deleted_at IS NOT NULL ORDER BY position", id,
        )

        override suspend fun deleteByIds(ids: List<UUID>) {
            val delete = SafeItemQuery(dao.db, 6)
            dao.db.withTransaction {
                for (id in ids) {
                    val statement = delete.acquire()
                    try {
                        statement.bindBlob(1, FieldValue.uuidToBytes(id))
                        statement.executeUpdateDelete()
                    } finally {
                        delete.release(statement)
                    }
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        private suspend fun read(sql: String, id: UUID): List<SafeItem> =
            (CoroutinesRoom.execute(dao.db, false, QueryTask(dao, query(sql, id), 3)) as List<NoteEntity>).map { it.toSafeItem() }
    }
}
