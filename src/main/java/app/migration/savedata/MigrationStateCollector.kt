package app.migration.savedata

import event.ErrorEvent
import kotlinx.coroutines.flow.FlowCollector
import studio.solsanor.onesafe.feature.migration.savedata.MigrationSaveDataViewModel

/**
 * Collects into the migration's view model. Kind 0: the count of stored items, which Replace asks to
 * confirm before replacing (the view model's retryCount). Kind 1: the import's events, a failure showing its error.
 */
class MigrationStateCollector(private val viewModel: MigrationSaveDataViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> viewModel.retryCount = value as Int
            else -> if (value is ErrorEvent) viewModel.mutableState.value = viewModel.toErrorState(value.error)
        }
    }
}
