package app.model

import java.util.UUID

/** A stored item: its id, its parent, its icon, its key and its position among its siblings. */
data class SafeItem(
    val id: UUID,
    val parentId: UUID? = null,
    val iconId: UUID? = null,
    val keyId: UUID? = null,
    val position: Double = 0.0,
)
