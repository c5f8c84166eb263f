package model

import java.util.UUID

/** Text of an item to store as entries; [needsHash] inputs are not stored as entries. */
data class SafeItemInput(val text: String, val uuid: UUID, val details: String?, val needsHash: Boolean)
