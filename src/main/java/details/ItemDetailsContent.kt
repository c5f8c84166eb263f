package details

import app.data.CategoryViewModelFactory
import app.model.SafeItem

/** What the item details show of a stored item: the item, with the fields repository and the options its fields are read with. */
class ItemDetailsContent(val item: SafeItem, val fields: CategoryViewModelFactory, val options: Any?) {
    object Factory {
        fun fromItem(item: SafeItem, fields: CategoryViewModelFactory, options: Any?) = ItemDetailsContent(item, fields, options)
    }

    companion object {
        @JvmField
        val factory = Factory
    }
}
