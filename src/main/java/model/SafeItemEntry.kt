package model

import java.util.UUID

/** One stored chunk of an item's text, tied to the item [uuid]. */
data class SafeItemEntry(val text: String, val uuid: UUID, val details: String?)
