package studio.solsanor.onesafe.feature.password.confirmation

import androidx.lifecycle.ViewModel
import app.result.Outcome
import app.wrapper.ObjectWrapper

/** Onboarding: the retyped password must be the pending master password. */
class OnboardingPasswordConfirmationViewModel(private val passwordChecker: ObjectWrapper) : ViewModel() {
    /** Success when [password] is the pending password, else Failure (code 9 for another password). */
    suspend fun confirmPassword(password: CharArray): Outcome = passwordChecker.verifyCipher(password)
}
