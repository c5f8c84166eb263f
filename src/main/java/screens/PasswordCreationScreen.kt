package screens

import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.viewModelScope
import app.result.SaveSuccess
import kotlinx.coroutines.launch
import studio.solsanor.onesafe.feature.password.creation.PasswordCreationViewModel

/**
 * The onboarding's master password creation: the typed password is hashed as the pending one
 * (PasswordCreationViewModel.createPassword); once it is, [next] moves on to its confirmation.
 */
internal object PasswordCreationScreen {
    @JvmStatic
    fun show(c: Composer, back: () -> Any?, next: () -> Any?): Any {
        val viewModel = HiltViewModelKt.hiltViewModel(PasswordCreationViewModel::class.java, c)
        return passwordStep(c, "Create your password", "Next", back) { chars ->
            viewModel.viewModelScope.launch { if (viewModel.createPassword(chars) is SaveSuccess<*>) next() }
        }
    }

    /** A password step: a title with Back, the password field and a button handing the typed password to [submit]. */
    fun passwordStep(c: Composer, title: String, button: String, back: () -> Any?, submit: (CharArray) -> Unit): Any {
        @Suppress("UNCHECKED_CAST")
        val password = c.rememberedValue() as? MutableState<String> ?: SnapshotStateKt.mutableStateOf("", null)
        c.updateRememberedValue(password)
        ScreenParts.show(c, title, "Back", back)
        TextFieldKt.TextField(password.value, { password.value = it as String }, null, { inner, _ ->
            TextKt.Text("Password", null, inner, 0)
        }, c, 0)
        ButtonKt.Button({ submit(password.value.toCharArray()) }, null, true, { inner, _ -> TextKt.Text(button, null, inner, 0) }, c, 0)
        return Unit
    }
}
