/*
 * Starts one sync for the view model. While the view model is busy, this cancels the active title
 * and page work instead; without a document, it posts an error. Otherwise it snapshots the title,
 * the image source and a palette seed, and passes them with the filters and current details to
 * sync.
 */
package app.reader.viewmodel

import app.model.ItemDraft
import app.page.PageSyncRequest
import app.ui.material.ImageSource
import kotlinx.coroutines.flow.first

internal class SyncPagesJob(
    private val vm: ReaderViewModel,
    private val filters: List<ItemDraft>,
) {
    suspend fun run() {
        val img = vm.imageController
        if (vm.isBusy()) {
            if (img.titleState.isActive()) img.titleState.cancel(true)
            for (pg in vm.pageStates.value) if (pg.isActive()) pg.cancel(true)
            return
        }
        if (!vm.hasDocument()) {
            vm.errorState.value = ReaderError(null)
            return
        }
        val title = img.titleState.text
        // Each first() call suspends until its flow emits, so the request waits for both a current
        // image source and a palette value.
        val doc = img.combinedFlow.first() as ImageSource?
        val seed = timestampOf(img.paletteFlow.first())
        val request = PageSyncRequest(title, doc, seed, filters, vm.details)
        vm.sync(request, SyncCallback(vm, 1))
    }
}
