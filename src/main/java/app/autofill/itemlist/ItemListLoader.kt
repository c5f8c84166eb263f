/*
 * Starts the view model's item loader, takes a snapshot of its loaded items and builds a flow that
 * maps those items' stored rows through ItemTransform. It then combines the item count flow with
 * the loader's item flow, which is paired with NullEmitter. Each combined emission goes to an
 * ItemListCollector, which sets the UI state.
 */
package app.autofill.itemlist

import app.data.ItemRepositoryImpl
import app.model.SafeItem as ItemEntity
import app.safeitem.IconDecryptor
import app.util.MergedLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import studio.solsanor.onesafe.feature.autofill.itemlist.AfItemListViewModel

class ItemListLoader(
    private val viewModel: AfItemListViewModel,
    private val scope: IconDecryptor
) {
    suspend fun load(coroutineScope: CoroutineScope) {
        val model = viewModel
        // The loader is started here, before its items flow is read on the next lines.
        model.itemLoader.start(model.loaderKey, true, coroutineScope)
        val f = model.itemLoader.items as Flow<*>
        @Suppress("UNCHECKED_CAST")
        val collection: Collection<ItemEntity> = v8.k_2.c1(f) as LinkedHashSet<ItemEntity>? ?: k8.t_2.v
        // Only the item ids are passed into the merged query built from the repository's dao.
        val mgList = collection.map { it.id }
        val repository = model.itemRepository
        val lock = a9.a_2()
        // This cast assumes the repository is an ItemRepositoryImpl. Any other implementation
        // throws ClassCastException here.
        val dao = (repository as ItemRepositoryImpl).dao
        val encrypted = MergedLambda(dao, 21, mgList)
        val mappedFlow = c4.k1_2(c4.n2_2(encrypted, null), null, lock)
        val transformedFlow = dc.g_2.n1(
            dagger.hilt.android.internal.managers.h_2.h3(ItemTransform(model, scope), mappedFlow.f),
            dc.g_2.L2(model)
        )
        val i = model.itemCountRepository.observeCount()
        @Suppress("UNCHECKED_CAST")
        val f1 = model.itemLoader.items as Flow<Any?>
        val i1 = v8.k_2.H0(
            v8.k_2.h1(
                i,
                kotlinx.coroutines.flow.u_2(NullEmitter, f1),
                kotlinx.coroutines.flow.l1_2(model, null, 1)
            )
        )
        // The snapshot collection and the transformed flow are handed to the collector so that it
        // can build AllItems without querying again.
        i1.collect(ItemListCollector(model, collection, transformedFlow, scope))
    }
}
