package app.sync

import androidx.appcompat.widget.w_2
import app.core.AlertDialogBuilder
import app.crypto.upgrade.UpgradeInfoLoader
import app.model.SafeItem
import app.result.SaveSuccess
import app.safeitem.IconDecryptor
import app.safeitem.ItemKeyUnwrapper
import app.safeitem.QueryDebounceCollector
import app.search.SearchQuery
import app.safeitem.RecentSearchSaveUseCase
import app.safeitem.SafeItemCleaner
import app.sorting.ItemSorter
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The item list manager of the main and autofill lists: the search text, the page of items matching it and
 * the recent searches. Its work runs in its own [scope], which [close] ends with the view model.
 */
internal class ViewModelScope(
    val keyUnwrapper: ItemKeyUnwrapper,
    val iconDecryptor: IconDecryptor,
    val search: w_2,
    val itemStore: AlertDialogBuilder,
    val recentSearchLoader: UpgradeInfoLoader,
    val itemCleaner: SafeItemCleaner,
    val itemSorter: ItemSorter,
    val recentSearchSaveUseCase: RecentSearchSaveUseCase,
) : Closeable {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The search text as typed; TrimInputAction loads the page of its trimmed form. */
    val query = MutableStateFlow("")

    /** The last searches, newest first, each once. */
    val recentSearches = MutableStateFlow<List<String>>(emptyList())

    /** The items matching the text last loaded. */
    val results = MutableStateFlow<List<SafeItem>>(emptyList())

    /** The items matching the text last loaded, each with its opened name. */
    val named = MutableStateFlow<List<Pair<SafeItem, String?>>>(emptyList())

    /** The texts whose page is being loaded. */
    val loading = MutableStateFlow<Set<String>>(emptySet())

    init {
        // The typed text loads its items once it rests (QueryDebounceCollector); a text under two characters clears them.
        scope.launch { query.transformLatest { QueryDebounceCollector(search).invoke(this, SearchQuery(it.trim(), false)) }.collect { loadPage(it ?: "") } }
        scope.launch { recentSearchLoader.recentSearches().collect { recentSearches.value = it } }
    }

    fun setLoading(key: String, isLoading: Boolean) {
        loading.value = if (isLoading) loading.value + key else loading.value - key
    }

    /** Loads the items whose name holds [key], ignoring case; an empty text matches none. */
    suspend fun loadPage(key: String) {
        search.g = key
        named.value = if (key.isEmpty()) emptyList() else search.allItems().map { it to name(it) }.filter { it.second?.contains(key, ignoreCase = true) == true }
        results.value = named.value.map { it.first }
        setLoading(key, false)
    }

    /** Puts the current text first among the recent searches and stores them, sealed. */
    suspend fun saveRecentSearch() {
        val text = query.value.trim()
        if (text.isEmpty()) return
        recentSearches.value = (listOf(text) + recentSearches.value).distinct()
        recentSearchSaveUseCase.saveRecentSearches(ArrayList(recentSearches.value))
    }

    // The name sealed with the item's key; an item whose name can't be opened matches nothing.
    private suspend fun name(item: SafeItem): String? =
        item.keyBytes?.let { (keyUnwrapper.unwrapItemKey(it, item.id, String::class) as? SaveSuccess<*>)?.value as? String }

    override fun close() = scope.cancel()
}
