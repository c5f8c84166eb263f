package app.model

import java.util.UUID

/** An item's key, wrapped (encrypted) by the master key. */
class EncryptedItem(val itemId: UUID, var key: ByteArray)
