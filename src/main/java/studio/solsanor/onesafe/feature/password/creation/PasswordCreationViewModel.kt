package studio.solsanor.onesafe.feature.password.creation

import androidx.lifecycle.ViewModel
import app.core2.CryptoEntryStore
import app.result.Outcome
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import password.EditCryptoAction
import wj.PasswordStrength
import wj.PasswordStrengthNone

/** Master password creation: the typed password becomes the pending one that the confirmation checks. */
class PasswordCreationViewModel(
    private val hashPassword: EditCryptoAction,
    private val checkPassword: EditCryptoAction,
    private val cryptoEntryStore: CryptoEntryStore,
) : ViewModel() {
    @JvmField val mutableStrengthState = MutableStateFlow<PasswordStrength>(PasswordStrengthNone)
    @JvmField val strengthState: StateFlow<PasswordStrength> = mutableStrengthState

    /** Hashes [password] as the pending master password. */
    suspend fun createPassword(password: CharArray): Outcome = hashPassword(password)
}
