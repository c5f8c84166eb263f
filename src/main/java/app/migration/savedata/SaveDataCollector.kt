/*
 * Collects the item-count flow of safeItemRepository, cast to PreferencesRepository, into a
 * MigrationStateCollector built from this view model and 0.
 */
package app.migration.savedata

import app.repository.SafeItemRepository as PreferencesRepository
import studio.solsanor.onesafe.feature.migration.savedata.MigrationSaveDataViewModel

suspend fun MigrationSaveDataViewModel.collectSaveData() {
    (safeItemRepository as PreferencesRepository).observeItemCount().collect(
        MigrationStateCollector(this, 0),
    )
}
