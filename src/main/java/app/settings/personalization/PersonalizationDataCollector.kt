package app.settings.personalization

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.di.ToggleSuspendLambdaTrue
import studio.solsanor.onesafe.feature.settings.personalization.PersonalizationSettingsViewModel

suspend fun PersonalizationSettingsViewModel.collectPersonalizationData() {
    // Runs the ToggleSuspendLambdaTrue edit block on the settings store and suspends until it completes.
    settingsRepository.store.edit(
        ToggleSuspendLambdaTrue(
            settingsRepository, null,
        ) as suspend (MutablePreferences) -> Unit,
    )
}
