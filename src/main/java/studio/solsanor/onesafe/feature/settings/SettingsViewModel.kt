package studio.solsanor.onesafe.feature.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.core.TaggedHolder
import app.core2.PasswordPolicy
import app.di.DataStoreProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import fk.DefaultSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings list (app/di/SwitchingProvider case 38). Its screen's state is set back to
 * [DefaultSettings] once a biometric cipher is checked, and to `settings.Cleared` when reset; the two
 * names the screens use are one state.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val settingsRepository: DataStoreProvider,
    val cryptoRepository: PasswordPolicy,
    val lockState: TaggedHolder,
) : ViewModel() {
    @JvmField val uiState: MutableStateFlow<Any> = MutableStateFlow(DefaultSettings)
    @JvmField val settingsState: MutableStateFlow<Any> = uiState
}
