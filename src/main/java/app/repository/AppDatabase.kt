package app.repository

import androidx.sqlite.db.SimpleSQLiteQuery
import app.loader.DaoHolder
import app.loader.SafeDao
import app.loader.SafeDatabase
import app.loader.SafeItemKeyDao
import app.model.SafeItem
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.FieldValue

/** The item tables of the app's database, reached through their statements (items, keys, fields, search words). */
class AppDatabase(
    val query: DaoHolder,
    val keys: SafeItemKeyDao? = null,
    val fields: SafeDatabase? = null,
    val words: SafeDao? = null,
    val transactionRunner: Any? = null,
) {
    fun getDaoHolder(): DaoHolder = query

    /** The items in the bin that were deleted under [deletedParentId] (the bin's top level for null). */
    suspend fun getDeletedItems(deletedParentId: UUID?): List<SafeItem> = withContext(Dispatchers.IO) { deletedItems(deletedParentId) }

    fun deletedItems(deletedParentId: UUID?): List<SafeItem> {
        val sql = "SELECT id, parent_id, icon_id, position, enc_name FROM SafeItem WHERE deleted_at IS NOT NULL AND deleted_parent_id IS ? ORDER BY position"
        return query.db.query(SimpleSQLiteQuery(sql, arrayOf(deletedParentId?.let(FieldValue::uuidToBytes)))).use { row ->
            val uuid = { i: Int -> if (row.isNull(i)) null else FieldValue.bytesToUuid(row.getBlob(i)) }
            generateSequence { if (row.moveToNext()) SafeItem(uuid(0)!!, uuid(1), uuid(2), position = row.getDouble(3), encName = row.getBlob(4)) else null }.toList()
        }
    }
}
