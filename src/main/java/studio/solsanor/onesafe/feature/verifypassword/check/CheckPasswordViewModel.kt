/*
 * Starts one check of a typed master password: the first checkPassword call claims
 * inputAlreadyValidated and runs a collector in viewModelScope, handing it this view model, whose
 * two state flows it can set.
 */
package studio.solsanor.onesafe.feature.verifypassword.check

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.CryptoEntryStore
import dialog.ImportState
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import verifypassword.check.CheckPasswordCollector
import verifypassword.check.CheckPasswordState

/** Verify-password reminder: checks the typed master password once per input. */
class CheckPasswordViewModel(val cryptoEntryStore: CryptoEntryStore) : ViewModel() {
    val _password = MutableStateFlow<CheckPasswordState?>(null)
    val _loadingState = MutableStateFlow<ImportState?>(null)
    val inputAlreadyValidated = AtomicBoolean(false)

    fun checkPassword(password: String) {
        // Only the switch from false to true launches; while the flag stays true, further calls do
        // nothing, and this class never clears it.
        if (inputAlreadyValidated.compareAndSet(false, true)) {
            viewModelScope.launch { CheckPasswordCollector(this@CheckPasswordViewModel, password) }
        }
    }
}
