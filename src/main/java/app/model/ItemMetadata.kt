package app.model

import java.util.UUID

/**
 * A stored item as the item edition loads it: its sealed name ([encryptedItem]), icon id
 * ([metadata]), sealed colour ([iv]) and its sealed fields.
 */
class ItemMetadata(
    val safeItemId: UUID,
    val encryptedItem: ByteArray?,
    val metadata: UUID?,
    val fields: List<ItemEntry>,
    val iv: ByteArray?,
) {
    val name: ByteArray? get() = encryptedItem
    val iconId: UUID? get() = metadata
    val color: ByteArray? get() = iv
}
