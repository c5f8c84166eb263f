package app.reader.viewmodel

internal class LoadPagesJob(
    private val vm: ReaderViewModel,
) {
    suspend fun run() {
        val result = vm.loadPages()
        vm.pages.value = ArrayList(result.pages)
        vm.imageController.titleState.setTitle(result.title)

        // Null pages stay as null entries, so each summary lines up by index with its page.
        val summaries = ArrayList<PageSummary?>(result.pages.size)
        for (pg in result.pages) {
            summaries.add(if (pg != null) PageSummary(pg.id(), pg.name(), pg.position(), pg.state()) else null)
        }
        vm.details = PageDetails(result.title, result.document, result.label, summaries)
    }
}
