package app.settings.personalization

import kotlinx.coroutines.withContext
import app.di.ToggleSuspendLambdaB
import studio.solsanor.onesafe.feature.settings.personalization.PersonalizationSettingsViewModel

suspend fun PersonalizationSettingsViewModel.collectPersonalizationState() {
    // Runs the ToggleSuspendLambdaB block on the repository dispatcher and suspends until it
    // completes.
    withContext(
        settingsRepository.dispatcher,
        ToggleSuspendLambdaB(
            personalization = settingsRepository,
        ),
    )
}
