package app.repository

import app.model.SafeItem
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/** The stored items. */
interface SafeItemRepository {
    val database: AppDatabase

    suspend fun getItem(id: UUID): SafeItem

    /** Every stored row, deleted ones included, as the backup export writes them. */
    suspend fun getAll(): List<note.NoteEntity>

    suspend fun deleteItem(id: UUID): Any?

    /** The children of [id], ordered by position. */
    suspend fun loadAllItems(id: UUID): List<SafeItem>

    suspend fun getPosition(id: UUID?): Double?

    suspend fun updateItem(item: SafeItem)

    suspend fun deleteIcon(id: UUID)

    fun observeItemCount(): Flow<Int>

    /** The items under [parentId] (the top level for null), ordered by position. */
    fun observeItems(parentId: UUID?): Flow<List<SafeItem>>

    fun observeFavorites(): Flow<List<SafeItem>>

    /** The last position among the items under [parentId], the place a new item goes after. */
    suspend fun getHighestVersion(parentId: UUID?): Double?

    /** The stored row of [id] outside the bin, and with [withChildren] every row under it, each level after the one above it. */
    suspend fun getItems(id: UUID, withChildren: Boolean): List<note.NoteEntity> {
        val rows = getAll().filter { it.deletedAt == null }
        val found = rows.filterTo(ArrayList()) { it.id == id }
        var i = 0
        while (withChildren && i < found.size) found.addAll(rows.filter { it.parentId == found[i].id }.also { i++ })
        return found
    }

    /** Stores a new [item] (its name and colour sealed) with its [key]; [labelId] is what indexing its name gave. */
    suspend fun insertItem(item: SafeItem, key: app.model.EncryptedItem, labelId: Any?)
}
