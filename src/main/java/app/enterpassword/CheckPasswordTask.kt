package app.enterpassword

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import studio.solsanor.onesafe.feature.enterpassword.EnterPasswordViewModel

/** The enter-password screen's launch: checks [password] against the master password. */
class CheckPasswordTask(
    private val model: EnterPasswordViewModel,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.checkPassword(password)
}
