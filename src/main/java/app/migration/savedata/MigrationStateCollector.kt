package app.migration.savedata

import event.ErrorEvent
import kotlinx.coroutines.flow.FlowCollector
import migration.MigrationUseCase
import studio.solsanor.onesafe.feature.migration.savedata.MigrationSaveDataViewModel

/**
 * Collects into the migration's view model. Kind 0: the count of stored items, which Replace asks to
 * confirm before replacing (the view model's retryCount). Kind 1: the import's events, a failure showing its error.
 * Kind 2: the earlier app's replies, each importing the archive of the view model's link with it.
 */
class MigrationStateCollector(private val viewModel: MigrationSaveDataViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> viewModel.retryCount = value as Int
            2 -> (value as MigrationUseCase.Received).let { viewModel.importSaveData(it.context, viewModel.uri, it.mode, it.encPassword) }
            else -> if (value is ErrorEvent) viewModel.mutableState.value = viewModel.toErrorState(value.error)
        }
    }
}
