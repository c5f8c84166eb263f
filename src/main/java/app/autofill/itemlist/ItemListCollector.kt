/*
 * Turns each (count, search results) pair from the combined item flow into a UI state on the view
 * model's uiState. It reads the current state holder once per emission and replaces its value.
 */
package app.autofill.itemlist

import app.model.SafeItem as ItemEntity
import app.safeitem.IconDecryptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import studio.solsanor.onesafe.feature.autofill.itemlist.AfItemListViewModel

class ItemListCollector(
    private val viewModel: AfItemListViewModel,
    private val items: Collection<ItemEntity>,
    private val resultFlow: Flow<*>,
    private val scope: IconDecryptor
) : FlowCollector<Pair<Int, List<ItemEntity>?>> {
    override suspend fun emit(value: Pair<Int, List<ItemEntity>?>) {
        collectItems(value)
    }

    /**
     * Example: (0, null) gives Empty; (5, null) gives AllItems built from the captured items; (2,
     * results) gives Searching with 2 and the mapped results.
     */
    suspend fun collectItems(page: Pair<Int, List<ItemEntity>?>) {
        v8.k_2.p3()
        val state = viewModel.uiState
        val searchResults = page.second
        if (searchResults == null) {
            if (page.first == 0) {
                state.value = Empty
            } else {
                // This uses the collection captured at construction, not the incoming pair, so the
                // page's number only selects this branch.
                val list = items.map { app.uimodel.SharedItem.of(it, viewModel.decryptUseCase, scope) }
                state.value = AllItems(list, resultFlow)
            }
        } else {
            val list = searchResults.map { app.uimodel.SharedItem.of(it, viewModel.decryptUseCase, scope) }
            state.value = Searching(page.first, list)
        }
    }
}
