package app.settings.personalization

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.di.ToggleSuspendLambdaB
import studio.solsanor.onesafe.feature.settings.personalization.PersonalizationSettingsViewModel

suspend fun PersonalizationSettingsViewModel.collectPersonalizationState() {
    // Runs the ToggleSuspendLambdaB edit block on the settings store and suspends until it completes.
    settingsRepository.store.edit(
        ToggleSuspendLambdaB(
            settingsRepository, null,
        ) as suspend (MutablePreferences) -> Unit,
    )
}
