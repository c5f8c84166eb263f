/*
 * Exposes the settings store's authentication status as a StateFlow. On construction it starts a
 * setup routine only when the crypto entry store is not yet initialized.
 */
package studio.solsanor.onesafe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.DataStoreProvider as AppSettings
import app.di.ViewModelStartRoutine
import app.runtime.RuntimeFunctions
import app.core2.CryptoEntryStore
import app.core2.PasswordPolicy
import app.core2.TaggedWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    val settings: AppSettings,
    val taggedWrapper: TaggedWrapper,
    val passwordPolicy: PasswordPolicy,
    settingsMetadata: CryptoEntryStore,
) : ViewModel() {

    /**
     * Holds false until the settings flow emits. It keeps collecting for five seconds after the
     * last subscriber leaves, so a quick resubscription does not restart the upstream.
     */
    val authStatus: StateFlow<Boolean> = settings.authStatusFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        false,
    )

    init {
        if (!settingsMetadata.isInitialized()) {
            RuntimeFunctions.runSuspend(ViewModelStartRoutine(this)::run)
        }
    }
}
