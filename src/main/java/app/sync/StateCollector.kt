/*
 * Turns each LoadResult into the list state held by the ViewModelScope. Each emit calls
 * AppLogger.pause, stores a new header and builds a ListState from the items. Writing that state
 * to mutableState is the final step.
 */
package app.sync

import app.keys.KeyConverter
import app.log.AppLogger
import app.sync.state.FooterState
import app.sync.state.HeaderState
import app.sync.state.ItemsState
import app.sync.state.ListState
import common.itemname.CorruptedFileDisplayName
import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(private val store: ViewModelScope) : FlowCollector<LoadResult> {
    override suspend fun emit(input: LoadResult) {
        AppLogger.pause()
        store.header = HeaderState(input.headerPrimary, input.headerSecondary)
        val list = input.items
        // With no item list, the state carries only the count and a footer made from the header
        // assigned just above, so the header must be set first.
        val state = if (list == null) {
            ListState(false, input.count, FooterState(store.header))
        } else {
            // Corrupted files are left out; the rest is split by their sharing flag
            val itemsBySharing = list
                .map { KeyConverter.toShareItem(it, store.keyUnwrapper, store.context) }
                .filter { it.entry.displayName !is CorruptedFileDisplayName }
                .groupBy { it.isShared }
            // A sharing group missing from the map is passed as null; if every item is shared, the
            // not-shared slot is null.
            ListState(
                isLoading = false,
                count = input.count,
                entities = ItemsState(
                    itemsBySharing[false],
                    itemsBySharing[true],
                ),
            )
        }
        store.mutableState.value = state
    }
}
