/*
 * Keeps items in a map keyed by id and serves both repository interfaces from it, recording
 * deletions and icon removals in lists that the tests inspect. deleteItem and markDeleted only add
 * to deleted and remove nothing from items; deleteByIds is the only method that removes entries.
 * The positions map backs both getPosition and getHighestVersion.
 */
package app.safeitem

import app.model.SafeItem
import app.repository.FavoriteDao
import app.repository.SafeItemRepository
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

/** In-memory items for the use case tests; records what the use cases change. */
class FakeItems(vararg stored: SafeItem) : SafeItemRepository, FavoriteDao {
    override lateinit var database: app.repository.AppDatabase
    val items = stored.associateBy { it.id }.toMutableMap()
    val deleted = mutableListOf<UUID>()
    val iconsDeleted = mutableListOf<UUID>()
    var positions = mutableMapOf<UUID?, Double>()

    /**
     * getValue throws NoSuchElementException for an id that was never stored.
     */
    override suspend fun getItem(id: UUID) = items.getValue(id)
    override suspend fun getAll() = emptyList<note.NoteEntity>()
    override suspend fun deleteItem(id: UUID): Any? = deleted.add(id)
    override suspend fun loadAllItems(id: UUID) = items.values.filter { it.parentId == id }.sortedBy { it.position }
    override suspend fun getPosition(id: UUID?) = positions[id]
    override suspend fun updateItem(item: SafeItem) { items[item.id] = item }
    override suspend fun deleteIcon(id: UUID) { iconsDeleted.add(id) }
    /**
     * Emits the current size and then 99, so a caller that reads past the first value sees the
     * wrong count.
     */
    override fun observeItemCount(): Flow<Int> = flowOf(items.size, 99)
    override suspend fun getChildren(id: UUID) = loadAllItems(id)
    var failWith: Exception? = null
    /**
     * When failWith is set, it is thrown before anything is recorded, so a failed call leaves
     * deleted unchanged.
     */
    override suspend fun markDeleted(id: UUID, parentId: UUID?) { failWith?.let { throw it }; deleted.add(id) }
    /**
     * Returns the item followed by its direct children only, not deeper descendants.
     */
    override suspend fun getIds(id: UUID) = listOf(items.getValue(id)) + loadAllItems(id)
    override suspend fun deleteByIds(ids: List<UUID>) { ids.forEach { items.remove(it) } }
    val favorites = MutableStateFlow(emptyList<SafeItem>())
    val bin = MutableStateFlow(emptyList<SafeItem>())
    /**
     * Emits one snapshot of the matching items, so later changes to items are not seen.
     */
    override fun observeItems(parentId: UUID?): Flow<List<SafeItem>> = flowOf(items.values.filter { it.parentId == parentId })
    override fun observeFavorites(): Flow<List<SafeItem>> = favorites
    override fun observeDeletedItems(): Flow<List<SafeItem>> = bin
    override suspend fun getHighestVersion(parentId: UUID?) = positions[parentId]
    override suspend fun insertItem(item: SafeItem, key: app.model.EncryptedItem, labelId: Any?) { items[item.id] = item }
}
