package studio.solsanor.onesafe.feature.verifypassword.wrongpassword

import androidx.lifecycle.ViewModel
import app.core2.PasswordPolicy
import kotlinx.coroutines.flow.MutableStateFlow
import passwordcheck.WrongPasswordIdle
import passwordcheck.WrongPasswordState

/** Shown after a wrong master password in the verify-password reminder. */
class WrongPasswordViewModel(@JvmField val passwordPolicy: PasswordPolicy) : ViewModel() {
    @JvmField val uiState = MutableStateFlow<WrongPasswordState>(WrongPasswordIdle)
}
