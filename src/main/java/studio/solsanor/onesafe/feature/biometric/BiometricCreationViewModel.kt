package studio.solsanor.onesafe.feature.biometric

import app.core2.OnboardingPolicy
import app.core2.PasswordPolicy
import app.core2.PasswordValidator
import androidx.compose.runtime.mutableStateOf
import app.result.Failure
import app.result.Outcome
import app.signin.SignInViewModel
import app.wrapper.ObjectWrapper
import javax.crypto.Cipher

/** Turning biometric unlock on with an authenticated cipher; the DI builds one form per flow, each with its step. */
abstract class BiometricCreationViewModel(
    step: util.Navigator,
    passwordPolicy: PasswordPolicy,
    session: ObjectWrapper,
) : SignInViewModel(step, passwordPolicy, session) {
    /** Whether biometric unlock has been turned on here: the fast-id screen (`app.signin.FastIdScreen`) shows its confirm action then. */
    private val enabled = mutableStateOf(false)

    fun isEnabled(): Boolean = enabled.value

    /** Runs the flow's step (the sign-in view model's navigator) with the cipher. */
    fun enableBiometric(cipher: Cipher): Outcome = (navigator.invoke(cipher) as Outcome).also { if (it !is Failure) enabled.value = true }
}

/** After a change of password: the unlocked master key is wrapped with the cipher at once ([PasswordValidator]). */
class `BiometricCreationViewModel$ChangePassword`(
    passwordValidator: PasswordValidator,
    passwordPolicy: PasswordPolicy,
    session: ObjectWrapper,
) : BiometricCreationViewModel(passwordValidator, passwordPolicy, session)

/** During onboarding: the cipher waits with the pending password until the master key is installed ([OnboardingPolicy]). */
class `BiometricCreationViewModel$Onboarding`(
    onboardingPolicy: OnboardingPolicy,
    passwordPolicy: PasswordPolicy,
    session: ObjectWrapper,
) : BiometricCreationViewModel(onboardingPolicy, passwordPolicy, session)
