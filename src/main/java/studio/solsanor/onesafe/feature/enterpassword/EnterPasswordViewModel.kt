package studio.solsanor.onesafe.feature.enterpassword

import androidx.lifecycle.ViewModel
import app.core2.CryptoEntryStore
import app.enterpassword.EnterPasswordState
import app.enterpassword.EnterPasswordStatus
import app.result.Failure
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Asks for the master password before a protected action; the right one unlocks the master key. */
class EnterPasswordViewModel(private val cryptoEntryStore: CryptoEntryStore) : ViewModel() {
    @JvmField val mutableState = MutableStateFlow(EnterPasswordState())
    @JvmField val state: StateFlow<EnterPasswordState> = mutableState

    fun setPassword(password: String) {
        mutableState.value = mutableState.value.copy(password = password)
    }

    /** The check task's work: Success for the master password, WrongPassword for another one. */
    suspend fun checkPassword(password: String) {
        val result = cryptoEntryStore.isValidChars(password.toCharArray())
        mutableState.value = mutableState.value.copy(
            status = when {
                result is Failure -> EnterPasswordStatus.Error(result.error)
                (result as app.result.Outcome).data == true -> EnterPasswordStatus.Success
                else -> EnterPasswordStatus.WrongPassword
            },
        )
    }
}
