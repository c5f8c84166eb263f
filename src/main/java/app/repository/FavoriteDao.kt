package app.repository

import app.model.SafeItem
import java.util.UUID

/** The items moved to the bin. */
interface FavoriteDao {
    suspend fun deleteItem(id: UUID): Any?

    /** The children of [id] in the bin, ordered by position. */
    suspend fun loadAllItems(id: UUID): List<SafeItem>
}
