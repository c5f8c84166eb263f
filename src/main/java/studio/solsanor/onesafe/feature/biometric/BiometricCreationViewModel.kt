package studio.solsanor.onesafe.feature.biometric

import androidx.lifecycle.ViewModel
import app.core2.OnboardingPolicy
import app.core2.PasswordPolicy
import app.core2.PasswordValidator
import app.crypto2.PasswordVerifier
import app.result.Outcome
import app.result.SaveSuccess
import app.wrapper.ObjectWrapper
import javax.crypto.Cipher

/** Turning biometric unlock on with an authenticated cipher; the DI builds one form per flow. */
abstract class BiometricCreationViewModel(
    @JvmField val passwordPolicy: PasswordPolicy,
    @JvmField val session: ObjectWrapper,
) : ViewModel() {
    abstract fun enableBiometric(cipher: Cipher): Outcome
}

/** After a change of password: the unlocked master key is wrapped with the cipher at once. */
class `BiometricCreationViewModel$ChangePassword`(
    private val passwordValidator: PasswordValidator,
    passwordPolicy: PasswordPolicy,
    session: ObjectWrapper,
) : BiometricCreationViewModel(passwordPolicy, session) {
    override fun enableBiometric(cipher: Cipher): Outcome = passwordValidator(cipher)
}

/** During onboarding: the cipher waits with the pending password until the master key is installed. */
class `BiometricCreationViewModel$Onboarding`(
    private val onboardingPolicy: OnboardingPolicy,
    passwordPolicy: PasswordPolicy,
    session: ObjectWrapper,
) : BiometricCreationViewModel(passwordPolicy, session) {
    override fun enableBiometric(cipher: Cipher): Outcome {
        (onboardingPolicy.cipherStore as PasswordVerifier).cipher = cipher
        return SaveSuccess(Unit)
    }
}
