package studio.solsanor.onesafe.feature.settings.security

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.TaggedHolder
import app.core2.PasswordPolicy
import app.core2.PasswordValidator
import app.di.DataStoreProvider
import app.di.DelayedLockRunner
import app.idle.SecurityOptionHolder
import app.idle.SecurityOptionSource
import app.wrapper.ObjectWrapper
import biometric.BiometricHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The security settings (app/di/SwitchingProvider case 36): biometric unlock (turned off through
 * [repositoryProvider], app/ui2/TaskLambda kind 20) and the stored delays, the auto-lock one (kind 0)
 * and the clipboard clearing one (kind 1).
 */
@HiltViewModel
class SecuritySettingViewModel @Inject constructor(
    val settingsRepository: DataStoreProvider,
    val lockState: TaggedHolder,
    val repositoryProvider: PasswordPolicy,
    val cryptoWrapper: ObjectWrapper,
    val biometricActivation: PasswordValidator,
    val clipboardDelaySource: SecurityOptionSource,
    val autoLockDelayHolder: SecurityOptionHolder,
    val autoLockDelaySource: SecurityOptionSource,
    val clipboardDelayHolder: SecurityOptionHolder,
    val securityOptions: TaggedHolder,
    val securityOptionWrapper: ObjectWrapper,
    val biometricHelper: BiometricHelper,
) : ViewModel() {
    /** The stored auto-lock delay, null until one is chosen. */
    val autoLockDelay: Flow<Duration?> = autoLockDelaySource.observeOptions()

    /** Stores the auto-lock delay that the inactivity lock (app.idle.IdleTimer) reads. */
    fun setAutoLockDelay(delayMillis: Long): Job = viewModelScope.launch {
        // DelayedLockRunner stores what app.time.DurationUtils.toMillis reads back: an odd value is
        // the delay in milliseconds shifted left by one.
        DelayedLockRunner(autoLockDelayHolder.repository.timeoutSettings, (delayMillis shl 1) or 1L).run()
    }
}
