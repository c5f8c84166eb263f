package app.migration.savedata

import repository.PreferencesRepository
import studio.solsanor.onesafe.feature.migration.savedata.MigrationSaveDataViewModel

suspend fun MigrationSaveDataViewModel.collectSaveData() {
    (safeItemRepository as PreferencesRepository).observe().collect(
        MigrationStateCollector(this, 0),
    )
}
