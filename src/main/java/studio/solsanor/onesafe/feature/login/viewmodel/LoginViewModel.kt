/*
 * Holds the login screen's state and keeps the onboarding flag consistent with the stored
 * database. loginState is a public field that callers write directly, and loginCallback resets it
 * to a fresh LoginState. isUnlockedFlow passes on the lock holder's unlocked stream.
 */
package studio.solsanor.onesafe.feature.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.TaggedHolder
import app.login.state.LoginState
import j8.LoginCallback
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.core2.PasswordPolicy
import app.core2.SafeItemEntryCreator
import app.core2.TaggedWrapper
import preferences.PreferenceRepository
import preferences.isOnboardingComplete
import preferences.setOnboardingComplete
import app.security.AppLockManager
import app.wrapper.ObjectWrapper

/**
 * View model to handle logic on login screen
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    lockRepository: TaggedHolder,
    private val osAppVisit: PreferenceRepository,
    internal val userRepository: SafeItemEntryCreator,
    private val biometricRepository: TaggedWrapper,
    private val keyRepository: PasswordPolicy,
    private val sessionRepository: ObjectWrapper,
    internal val passwordRepository: AppLockManager,
) : ViewModel() {

    @JvmField val loginState: MutableStateFlow<LoginState> = MutableStateFlow(LoginState())
    val readOnlyLoginState: StateFlow<LoginState> = loginState.asStateFlow()
    val isUnlockedFlow: Flow<Boolean> = lockRepository.unlocked

    val loginCallback: LoginCallback = LoginCallback {
        loginState.value = LoginState()
    }

    /**
     * On start the flag and the database state are checked against each other in both directions.
     * If onboarding is marked complete but no existing database is reported, or the database
     * exists while onboarding is not marked complete, two steps follow in the same order: the
     * session is wiped, then the flag is set to false.
     */
    init {
        viewModelScope.launch {
            if (osAppVisit.isOnboardingComplete()) {
                if (userRepository.getDatabaseStates() != LSafeDatabaseStates.Existing()) {
                    sessionRepository.wipe()
                    osAppVisit.setOnboardingComplete(false)
                }
            } else {
                if (userRepository.getDatabaseStates() == LSafeDatabaseStates.Existing()) {
                    sessionRepository.wipe()
                    osAppVisit.setOnboardingComplete(false)
                }
            }
        }
    }
}
