package app.repository

import app.model.SafeItem
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/** The items moved to the bin. */
interface FavoriteDao {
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
}
