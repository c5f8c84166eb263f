package app.model

import java.util.UUID

/**
 * A stored item: its id, its parent, its icon, its key and its position among its siblings, with
 * its name and colour sealed with its key where they were read or are to be written, and whether it is a favorite.
 */
data class SafeItem @JvmOverloads constructor(
    val id: UUID,
    val parentId: UUID? = null,
    val iconId: UUID? = null,
    val keyId: UUID? = null,
    val position: Double = 0.0,
    val encName: ByteArray? = null,
    val encColor: ByteArray? = null,
    val isFavorite: Boolean = false,
) {
    /** The sealed name. */
    val keyBytes: ByteArray? get() = encName
}
