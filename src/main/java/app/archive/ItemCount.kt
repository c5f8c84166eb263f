package app.archive

/** The number of stored items. */
data class ItemCount(val count: Int)
