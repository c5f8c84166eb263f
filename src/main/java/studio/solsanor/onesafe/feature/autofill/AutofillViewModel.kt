package studio.solsanor.onesafe.feature.autofill

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.DataStoreProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The autofill activity's view model (app/di/SwitchingProvider case 1): the same settings flag as
 * MainActivityViewModel.authStatus, which the autofill screen content follows.
 */
@HiltViewModel
class AutofillViewModel @Inject constructor(
    val settingsRepository: DataStoreProvider,
) : ViewModel() {
    @JvmField val uiState: StateFlow<Boolean> = settingsRepository.authStatusFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        false,
    )
}
