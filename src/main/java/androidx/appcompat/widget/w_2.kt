package androidx.appcompat.widget

import app.activity.contracts.WrappedValue
import app.model.SafeItem
import app.repository.SafeItemRepository
import app.sorting.ItemSorter
import kotlinx.coroutines.flow.first

/**
 * The search's source, built by the DI over the item repository (in a [WrappedValue]) and the search
 * index's sorter; [g] is the last text searched (QueryDebounceCollector).
 */
class w_2(val items: WrappedValue, val sorter: ItemSorter) {
    @JvmField
    var g: String? = null

    /** Every stored item outside the bin, each level after the one above it. */
    suspend fun allItems(): List<SafeItem> {
        val repository = items.value as SafeItemRepository
        val found = ArrayList(repository.observeItems(null).first())
        var i = 0
        while (i < found.size) found += repository.loadAllItems(found[i++].id)
        return found
    }
}
