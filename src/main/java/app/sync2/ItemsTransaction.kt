package app.sync2

import androidx.room.RoomDatabase
import app.core.StateHolder
import app.core2.TaggedWrapper
import java.util.UUID
import util.FieldValue

/** Deletes the items [ids] and the fields [fieldIds] (a field DAO holder's database), inside the caller's transaction. */
class ItemsTransaction(private val holder: StateHolder, private val ids: List<UUID?>, private val fieldIds: List<UUID?>) {
    suspend fun run() {
        val db = ((holder.tertiary as TaggedWrapper).payload as RoomDatabase).openHelper.writableDatabase
        delete(db, "SafeItemField", fieldIds)
        delete(db, "SafeItem", ids)
    }

    private fun delete(db: androidx.sqlite.db.SupportSQLiteDatabase, table: String, ids: List<UUID?>) {
        if (ids.isEmpty()) return
        db.delete(table, "id IN (" + ids.joinToString(",") { "?" } + ")", ids.map { it?.let(FieldValue::uuidToBytes) }.toTypedArray())
    }
}
