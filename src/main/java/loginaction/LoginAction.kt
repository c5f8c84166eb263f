package loginaction

import app.login.state.LoginState
import app.result.Failure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import studio.solsanor.onesafe.feature.login.viewmodel.LoginViewModel

/**
 * The login view model's login launch: the master key is opened with the typed [password]; a wrong one
 * leaves the safe locked with the state's status 2.
 */
class LoginAction(
    private val model: LoginViewModel,
    private val password: CharArray,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loginState.value = LoginState.copy(model.loginState.value, "", 0, true, 3)
        val failed = model.userRepository.resetKey(password) is Failure
        model.loginState.value = LoginState.copy(model.loginState.value, "", if (failed) 2 else 0, false, 1)
    }
}
