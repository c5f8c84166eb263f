package studio.solsanor.onesafe.feature.password.confirmation

import androidx.lifecycle.ViewModel
import app.core.TaggedHolder
import app.core2.SafeItemSyncer
import app.passwordconfirm.ConfirmationState
import app.result.Failure
import app.wrapper.ObjectWrapper
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

/** Change of the master password: the retyped password is checked, then every item key is re-wrapped by it. */
class ChangePasswordConfirmationViewModel(
    private val passwordChecker: ObjectWrapper,
    private val safeItemSyncer: SafeItemSyncer,
    private val lockState: TaggedHolder,
    private val session: ObjectWrapper,
) : ViewModel() {
    @JvmField val isChecking = AtomicBoolean(false)
    @JvmField val state = MutableStateFlow(ConfirmationState.IDLE)

    /** The confirmation task's work; [isChecking] is cleared at the end. */
    suspend fun confirmPassword(password: String) {
        try {
            val check = passwordChecker.verifyCipher(password.toCharArray())
            state.value = when {
                check is Failure -> ConfirmationState.INVALID
                safeItemSyncer.decryptAndSync(password.toCharArray()) is Failure -> ConfirmationState.ERROR
                else -> ConfirmationState.SUCCESS
            }
        } finally {
            isChecking.set(false)
        }
    }
}
