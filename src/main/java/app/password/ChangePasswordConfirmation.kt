/*
 * Draws the confirmation step of a password change with a raw Composer. It reads the view model's
 * state flow, keeps the typed text in remembered state, and starts confirmPassword from the
 * button. The collected state chooses what shows: SUCCESS is reset and calls done, while INVALID
 * or ERROR adds the mismatch text.
 */
package app.password

import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.viewModelScope
import app.passwordconfirm.ConfirmationState
import kotlinx.coroutines.launch
import screens.ScreenParts
import studio.solsanor.onesafe.feature.password.confirmation.ChangePasswordConfirmationViewModel

/** The change of password's confirmation: the retyped new password re-encrypts the safe; once done, [done]. */
internal object ChangePasswordConfirmation {
    @JvmStatic
    fun show(c: Composer, back: () -> Any?, done: () -> Any?) {
        val viewModel = HiltViewModelKt.hiltViewModel(ChangePasswordConfirmationViewModel::class.java, c)
        val state = viewModel.state.collectAsState(c).value
        if (state == ConfirmationState.SUCCESS) {
            // Setting the state back to IDLE before calling done means the next composition reads
            // IDLE, so done is not called twice.
            viewModel.state.value = ConfirmationState.IDLE
            done()
        }
        @Suppress("UNCHECKED_CAST")
        val password = c.rememberedValue() as? MutableState<String> ?: SnapshotStateKt.mutableStateOf("", null)
        c.updateRememberedValue(password)
        ScreenParts.show(c, "Confirm your new password", "Back", back)
        TextFieldKt.TextField(password.value, { password.value = it as String }, null, { inner, _ ->
            TextKt.Text("Password", null, inner, 0)
        }, c, 0)
        if (state == ConfirmationState.INVALID || state == ConfirmationState.ERROR) TextKt.Text("The passwords differ", null, c, 0)
        ButtonKt.Button({
            // compareAndSet lets only one check start: taps while isChecking is true do nothing.
            if (viewModel.isChecking.compareAndSet(false, true)) {
                // The text is copied before launching, so the coroutine checks what was typed at
                // the tap.
                val typed = password.value
                viewModel.viewModelScope.launch { viewModel.confirmPassword(typed) }
            }
        }, null, true, { inner, _ -> TextKt.Text("Change", null, inner, 0) }, c, 0)
    }
}
