package app.crypto2

import java.time.Instant
import java.util.UUID

/**
 * A new item to seal: its name ([label]), its parent ([safeItemId]), whether it is a favorite
 * ([marked]), its icon bytes ([fileData], empty for none), its colour as text ([dataType]), its id
 * ([uuid]), its position ([version]) and its time of creation.
 */
class EncryptedItemRecord(
    val label: String?,
    val safeItemId: UUID?,
    val marked: Boolean,
    val fileData: ByteArray,
    val dataType: String,
    val uuid: UUID,
    val version: Double,
    val timestamp: Instant,
)
