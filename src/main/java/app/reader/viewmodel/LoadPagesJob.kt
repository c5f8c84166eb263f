/*
 * Loads the pages once, publishes a copied page list and the title, then stores page details with
 * one summary per page.
 */
package app.reader.viewmodel

import app.page.PageDetails

internal class LoadPagesJob(
    private val vm: ReaderViewModel,
) {
    suspend fun run() {
        val result = vm.loadPages()
        vm.pages.value = ArrayList(result.pages)
        vm.imageController.titleState.setText(result.title)

        val summaries = ArrayList<PageSummary?>(result.pages.size)
        for (pg in result.pages) {
            // A null page keeps a null slot, so the summaries stay index-aligned with
            // result.pages.
            summaries.add(if (pg != null) PageSummary(pg.id(), pg.name(), pg.position(), pg.state()) else null)
        }
        vm.details = PageDetails(result.title, result.document, result.label, summaries)
    }
}
