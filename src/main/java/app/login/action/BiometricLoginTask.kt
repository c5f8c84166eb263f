package app.login.action

import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import studio.solsanor.onesafe.feature.login.viewmodel.LoginViewModel

/** The login view model's biometricLogin launch: the master key is opened with the biometric prompt's [cipher]. */
class BiometricLoginTask(
    private val model: LoginViewModel,
    private val cipher: Cipher,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.passwordRepository.decryptWithCipher(cipher)
    }
}
