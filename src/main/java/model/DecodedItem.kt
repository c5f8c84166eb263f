package model

/** An item's name with one of its fields' name and value and its extras, decrypted (null where unreadable). */
data class DecodedItem(
    val itemName: String?,
    val secondaryItemKey: String?,
    val primaryValue: String?,
    val extras: ItemExtras?,
)
