package app.data

import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import app.model.ItemEntry
import datasource.AddCategoryDialogUseCase
import entity.SafeItem as FieldRow
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.FieldValue

/** The item fields repository ("SafeItemFieldRepository") over the fields and search index DAOs. */
class CategoryViewModelFactory(val addCategoryDialogUseCase: AddCategoryDialogUseCase) {
    private val fieldDao get() = addCategoryDialogUseCase.sortMethodStore

    /** Stores [fields] (sealed already), replacing the rows of the same ids; [saved] are their index entries. */
    suspend fun encryptFields(fields: List<ItemEntry>, saved: Any?) {
        fieldDao.database.withTransaction {
            fieldDao.itemReader.insert(fields.map { FieldRow(it.itemId, it.image, it.lastModified, it.batchId, it.auxAlg, it.alg, it.certificate, it.uri, it.loaded, it.iv, it.secretKey, it.text, it.title) })
        }
    }

    /** The fields of the item [safeItemId], by position. */
    suspend fun fieldsFor(safeItemId: UUID): List<ItemEntry> = select("item_id", safeItemId)

    /** The field [fieldId]. */
    suspend fun getSecondaryItemsByPrimaryKey(fieldId: UUID): ItemEntry = select("id", fieldId).firstOrNull() ?: throw NoSuchElementException(fieldId.toString())

    suspend fun deleteAllItemFields(safeItemId: UUID) {
        fieldDao.database.withTransaction {
            val statement = fieldDao.itemWriter.acquire()
            try {
                statement.bindBlob(1, FieldValue.uuidToBytes(safeItemId))
                statement.executeUpdateDelete()
            } finally {
                fieldDao.itemWriter.release(statement)
            }
        }
    }

    /** Every stored field, as the backup export writes them. */
    suspend fun getAll(): List<FieldRow> = select(null, null).map {
        FieldRow(it.itemId, it.image, it.lastModified, it.batchId, it.auxAlg, it.alg, it.certificate, it.uri, it.loaded, it.iv, it.secretKey, it.text, it.title)
    }

    /** The stored fields of the items [ids] (a share export). */
    suspend fun getByItemIds(ids: List<UUID>): List<FieldRow> = getAll().filter { it.itemId in ids }

    /** The fields whose [column] is [id]; all fields when [column] is null. */
    private suspend fun select(column: String?, id: UUID?): List<ItemEntry> = withContext(Dispatchers.IO) {
        val sql = "SELECT id, enc_name, position, item_id, enc_placeholder, enc_value, show_prediction, enc_kind, updated_at, is_item_identifier, enc_formatting_mask, enc_secure_display_mask, is_secured FROM SafeItemField ${if (column == null) "" else "WHERE $column = ? "}ORDER BY position"
        fieldDao.database.query(SimpleSQLiteQuery(sql, if (id == null) emptyArray() else arrayOf(FieldValue.uuidToBytes(id)))).use { c ->
            val blob = { i: Int -> if (c.isNull(i)) null else c.getBlob(i) }
            generateSequence {
                if (!c.moveToNext()) null else ItemEntry(
                    FieldValue.bytesToUuid(c.getBlob(0)), blob(1), c.getDouble(2), FieldValue.bytesToUuid(c.getBlob(3)), blob(4), blob(5),
                    c.getInt(6) != 0, blob(7), java.time.Instant.ofEpochMilli(c.getLong(8)), c.getInt(9) != 0, blob(10), blob(11), c.getInt(12) != 0,
                )
            }.toList()
        }
    }
}
