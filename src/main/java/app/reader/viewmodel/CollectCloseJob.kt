/*
 * Collects the controller's close flow into a CloseCollector bound to the view model, suspending
 * until collection ends.
 */
package app.reader.viewmodel

internal class CollectCloseJob(
    private val vm: ReaderViewModel,
) {
    suspend fun run() {
        vm.controller.closeFlow.collect(CloseCollector(14, vm))
    }
}
