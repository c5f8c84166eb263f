package app.settings.personalization

import kotlinx.coroutines.withContext
import app.di.ToggleSuspendLambdaTrue
import studio.solsanor.onesafe.feature.settings.personalization.PersonalizationSettingsViewModel

suspend fun PersonalizationSettingsViewModel.collectPersonalizationData() {
    // Runs the ToggleSuspendLambdaTrue block on the repository dispatcher and suspends until it
    // completes.
    withContext(
        settingsRepository.dispatcher,
        ToggleSuspendLambdaTrue(
            personalization = settingsRepository,
        ),
    )
}
