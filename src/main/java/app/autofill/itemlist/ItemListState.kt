package app.autofill.itemlist

/** What the autofill item list shows: [Empty], [AllItems] or [Searching]. */
interface ItemListState

/** No item to list. */
object Empty : ItemListState

/** The labels of the item chosen for autofill: its identifier (website) and its title. */
data class ItemLabels(val website: String, val title: String)
