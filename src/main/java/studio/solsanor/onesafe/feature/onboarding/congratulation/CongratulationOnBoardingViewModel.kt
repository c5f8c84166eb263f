package studio.solsanor.onesafe.feature.onboarding.congratulation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.PasswordPolicy
import app.crypto.upgrade.Failure
import app.crypto.upgrade.UpgradeInfoLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** End of onboarding: the pending master password (and biometric cipher) become the master key. */
class CongratulationOnBoardingViewModel(
    private val upgradeInfoLoader: UpgradeInfoLoader,
    @JvmField val passwordPolicy: PasswordPolicy,
) : ViewModel() {
    /** The error of the last attempt, shown as a dialog until dismissed (set back to null). */
    @JvmField val dialogState = MutableStateFlow<Throwable?>(null)
    @JvmField val isFinished = MutableStateFlow(false)

    fun finishOnboarding() {
        viewModelScope.launch {
            when (val result = upgradeInfoLoader.applyAutoLock()) {
                is Failure -> dialogState.value = result.error
                else -> isFinished.value = true
            }
        }
    }
}
