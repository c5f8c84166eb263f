/*
 * Reads and writes SafeItem rows through Room: one-shot reads pass a QueryTask to
 * CoroutinesRoom.execute, observers re-query whenever the SafeItem table changes, and insertItem
 * pairs the row with its item key. The companion's query binds ids, and the child, favourite and
 * count reads skip rows whose deleted_at is set.
 */
package usecase

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.loader.DaoHolder
import app.loader.IdPairTask
import app.loader.QueryTask
import app.loader.SafeDatabaseCallable
import app.model.EncryptedItem
import app.model.SafeItem
import entity.SafeItemKey
import app.repository.AppDatabase
import app.repository.SafeItemRepository
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import note.NoteEntity
import util.FieldValue

/** The stored items (those not in the bin), over the item statements of the database. */
class LockStateRepository(val secureStore: AppDatabase) : SafeItemRepository {
    override val database: AppDatabase get() = secureStore
    private val dao: DaoHolder get() = secureStore.getDaoHolder()

    /**
     * Looks the row up whatever its deleted_at, and throws NoSuchElementException naming the id
     * when there is none; SafeItemLookup turns that into null.
     */
    override suspend fun getItem(id: UUID): SafeItem =
        read<NoteEntity?>(query("SELECT * FROM SafeItem WHERE id = ?", id), 0)?.toSafeItem() ?: throw NoSuchElementException(id.toString())

    override suspend fun getAll(): List<NoteEntity> = read(RoomSQLiteQuery.acquire("SELECT * FROM SafeItem", 0), 3)

    /** Moves [id] and the items under it to the bin. */
    override suspend fun deleteItem(id: UUID): Any? =
        dao.db.withTransaction { app.loader.TimestampTask(dao, id, Instant.now()).runUpdate() }

    /**
     * Uses parent_id = ?, which never matches a NULL parent, so this lists the children of an item
     * only, unlike observeItems.
     */
    override suspend fun loadAllItems(id: UUID): List<SafeItem> =
        read<List<NoteEntity>>(query("SELECT * FROM SafeItem WHERE parent_id = ? AND deleted_at IS NULL ORDER BY position", id), 3).map { it.toSafeItem() }

    /** The last position among the items under [id] (the top level for null). */
    override suspend fun getPosition(id: UUID?): Double? =
        read(query("SELECT MAX(position) FROM SafeItem WHERE parent_id IS ? AND deleted_at IS NULL", id), 6)

    override suspend fun updateItem(item: SafeItem) {
        // An id with no row is ignored rather than inserted.
        val stored = read<NoteEntity?>(query("SELECT * FROM SafeItem WHERE id = ?", item.id), 0) ?: return
        // Keeps the stored favourite flag, deletion fields and consultation time; a null encName
        // or encColor falls back to the stored one, while parentId, position and iconId always
        // come from item, and the update time is now.
        val entity = NoteEntity(stored.id, item.encName ?: stored.encName, item.parentId, stored.isFavorite, Instant.now(), item.position, item.iconId, item.encColor ?: stored.encColor, stored.deletedAt, stored.deletedParentId, stored.consultedAt)
        CoroutinesRoom.execute(dao.db, true, SafeDatabaseCallable(dao, 3, arrayOf(entity)))
    }

    override suspend fun deleteIcon(id: UUID) {
        dao.db.withTransaction { IdPairTask(dao, null, id, 0).call() }
    }

    override suspend fun getHighestVersion(parentId: UUID?): Double? = getPosition(parentId)

    override suspend fun insertItem(item: SafeItem, key: EncryptedItem, labelId: Any?) {
        val entity = NoteEntity(item.id, item.encName, item.parentId, false, Instant.now(), item.position, item.iconId, item.encColor, null, null, null)
        // Row and key are written in one transaction, so a failing key insert leaves no item
        // without its key.
        dao.db.withTransaction {
            SafeDatabaseCallable(dao, 2, entity).call()
            secureStore.keys!!.insertAdapter.insert(listOf(SafeItemKey(key.itemId, key.key)))
        }
    }

    override fun observeItemCount(): Flow<Int> =
        CoroutinesRoom.createFlow(dao.db, false, arrayOf("SafeItem")) {
            // Re-runs on each SafeItem table change and counts only rows not in the bin.
            QueryTask(dao, RoomSQLiteQuery.acquire("SELECT count(*) FROM SafeItem WHERE deleted_at IS NULL", 0), 9).call() as Int
        }

    /**
     * parent_id IS ? lets a null parentId match the top-level rows.
     */
    override fun observeItems(parentId: UUID?): Flow<List<SafeItem>> = observe { query("SELECT * FROM SafeItem WHERE parent_id IS ? AND deleted_at IS NULL ORDER BY position", parentId) }

    override fun observeFavorites(): Flow<List<SafeItem>> =
        observe { RoomSQLiteQuery.acquire("SELECT * FROM SafeItem WHERE is_favorite = 1 AND deleted_at IS NULL ORDER BY position", 0) }

    // A new query for every emission: the task releases it after reading.
    @Suppress("UNCHECKED_CAST")
    private fun observe(query: () -> RoomSQLiteQuery): Flow<List<SafeItem>> =
        CoroutinesRoom.createFlow(dao.db, false, arrayOf("SafeItem")) { (QueryTask(dao, query(), 3).call() as List<NoteEntity>).map { it.toSafeItem() } }

    private suspend fun <T> read(query: RoomSQLiteQuery, kind: Int): T =
        @Suppress("UNCHECKED_CAST")
        (CoroutinesRoom.execute(dao.db, false, QueryTask(dao, query, kind)) as T)

    companion object {
        /** A query over one id, the id bound to its first placeholder. */
        fun query(sql: String, id: UUID?): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 1).apply {
            // A null id is bound as SQL NULL, which only an IS comparison matches; any other id is
            // bound as the bytes of FieldValue.uuidToBytes.
            if (id == null) bindNull(1) else bindBlob(1, FieldValue.uuidToBytes(id))
        }

        fun NoteEntity.toSafeItem() = SafeItem(id, parentId, iconId, position = position, encName = encName, encColor = encColor, isFavorite = isFavorite)
    }
}
