package app.passwordconfirm

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import studio.solsanor.onesafe.feature.password.confirmation.ChangePasswordConfirmationViewModel

/** The password change confirmation's launch: checks [password], then re-seals the items with it. */
class ConfirmPasswordTask(
    private val model: ChangePasswordConfirmationViewModel,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.confirmPassword(password)
}
