package app.core2

import app.crypto2.PasswordVerifier
import app.result.SaveSuccess
import javax.crypto.Cipher

/** Holds the store that onboarding's biometric step puts the cipher into (the DI passes the edit-crypto repository). */
class OnboardingPolicy(@JvmField val cipherStore: Any?) : util.Navigator {
    /** Onboarding's biometric step: the cipher waits with the pending password until the master key is installed. */
    override fun invoke(p1: Any?): Any? {
        (cipherStore as PasswordVerifier).cipher = p1 as Cipher
        return SaveSuccess(Unit)
    }
}
