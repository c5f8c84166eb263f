/*
 * Draws the autofill item picker: a search field that writes into the view model's query, one
 * button for each item of the current list state, and a Close button. Which items appear depends
 * on the view model's UI state: the suggested items followed by all items, the search results, or
 * nothing. A click hands the item to the view model's choice. A coroutine started just before the
 * choice waits for the next item labels and passes their website and title to onItemChosen.
 */
package app.password

import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.viewModelScope
import app.autofill.itemlist.AllItems
import app.autofill.itemlist.ClickAction
import app.autofill.itemlist.Searching
import app.textfield.ViewModelReferenceAdapter
import app.uimodel.SharedItem
import functions.SuspendFunction
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import studio.solsanor.onesafe.feature.autofill.itemlist.AfItemListViewModel

/**
 * The autofill item list (from app.autofill.ComposableRoute): a search field, the items of AfItemListViewModel's
 * state (the suggested and all items, or the search results), one button each; choosing one loads its labels
 * (the view model's item choice, app.autofill.itemlist.AutofillLabelLoader) and hands them to [onItemChosen].
 */
object PasswordScreen {
    @JvmStatic
    fun render(close: () -> Any?, onItemChosen: (Any?, Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val viewModel = HiltViewModelKt.hiltViewModel(AfItemListViewModel::class.java, composer)
        val search = viewModel.itemLoader.query
        TextKt.Text("Choose an item", null, composer, 0)
        TextFieldKt.TextField(search.collectAsState(composer).value, { search.value = it as String }, null, { inner, _ ->
            TextKt.Text("Search", null, inner, 0)
        }, composer, 0)
        // Any state other than AllItems or Searching gives an empty list, which leaves only the
        // Close button.
        val items: List<SharedItem> = when (val state = viewModel.uiState.collectAsState(composer).value) {
            is AllItems -> {
                // This group holds the slot that follow remembers into. The slot therefore exists
                // only while the state is AllItems, and switching between branches cannot misplace
                // it.
                composer.startReplaceableGroup(1)
                val all = follow(composer, viewModel, state.items).collectAsState(composer).value
                composer.endReplaceableGroup()
                state.suggestedItems.map { it as SharedItem } + all
            }
            is Searching -> state.items.map { it as SharedItem }
            else -> emptyList()
        }
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
        // The item's click (ClickAction) passes its id to the view model's choice; the loaded labels answer the request.
        val choose = object : SuspendFunction {
            override fun invoke(id: Any?): Any? {
                viewModel.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    // Because the coroutine starts undispatched, it subscribes before the choice
                    // below runs, so labels produced by that choice are not missed. drop(1) skips
                    // the first emission seen on subscribing, and first() ends the wait after the
                    // next one.
                    val labels = viewModel.itemLabels.drop(1).first()
                    onItemChosen(labels.website, labels.title)
                }
                return ViewModelReferenceAdapter(6, viewModel).invoke(id)
            }
        }
        for (shared in items) {
            ButtonKt.Button(ClickAction(choose, shared, 0) as () -> Unit, null, true, { inner, _ ->
                TextKt.Text(shared.view.item.name.resolve(context), null, inner, 0)
            }, composer, 0)
        }
        ButtonKt.Button({ close() }, null, true, { inner, _ -> TextKt.Text("Close", null, inner, 0) }, composer, 0)
    }

    /** The list flow of an AllItems state, kept for that state while the screen shows. */
    @Suppress("UNCHECKED_CAST")
    private fun follow(composer: Composer, viewModel: AfItemListViewModel, items: Flow<*>): StateFlow<List<SharedItem>> {
        // On the first composition the slot holds Compose's empty marker, and the safe cast turns
        // that marker into null.
        val kept = composer.rememberedValue() as? Pair<Flow<*>, StateFlow<List<SharedItem>>>
        if (kept != null && kept.first === items) return kept.second
        // WhileSubscribed(0, Long.MAX_VALUE) stops the upstream as soon as the last collector
        // leaves but keeps the last list. The empty start value means only the suggestions show
        // until the first list arrives.
        val state = (items as Flow<List<SharedItem>>).stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(0, Long.MAX_VALUE), emptyList())
        composer.updateRememberedValue(items to state)
        return state
    }
}
