package studio.solsanor.onesafe.feature.settings.personalization

import androidx.lifecycle.ViewModel
import app.di.DataStoreProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The personalization settings (app/di/SwitchingProvider case 35); its toggles are app/settings/personalization. */
@HiltViewModel
class PersonalizationSettingsViewModel @Inject constructor(
    val settingsRepository: DataStoreProvider,
) : ViewModel()
