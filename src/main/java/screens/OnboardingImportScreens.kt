package screens

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.viewModelScope
import app.main.Hilt_OneSafeApp
import kotlinx.coroutines.launch
import preferences.PreferenceRepository
import preferences.setOnboardingComplete
import studio.solsanor.onesafe.feature.onboarding.importBackup.viewmodel.OnBoardingImportConfirmationViewModel
import studio.solsanor.onesafe.feature.onboarding.importBackup.viewmodel.OnBoardingImportLastStepViewModel

/** The onboarding's import after the backup is opened: its confirmation, then (once the master password is set) its last step. */
internal object OnboardingImportScreens {
    /** [next] (RouteAction kind 3) marks the onboarding as having data to import and moves on to the master password. */
    @JvmStatic
    fun confirmation(c: Composer, back: () -> Any?, next: () -> Any?): Any {
        HiltViewModelKt.hiltViewModel(OnBoardingImportConfirmationViewModel::class.java, c)
        return ScreenParts.show(c, "Confirm the import", "Back", back, "Next", next)
    }

    /** finish(): the master key is installed and the backup's items saved; then the onboarding is complete and [home] shown. */
    @JvmStatic
    fun lastStep(c: Composer, home: () -> Any?): Any {
        val viewModel = HiltViewModelKt.hiltViewModel(OnBoardingImportLastStepViewModel::class.java, c)
        val app = c.consume(AndroidCompositionLocals_androidKt.getLocalContext()).applicationContext as Hilt_OneSafeApp
        if (viewModel.isHomeScreenReached.collectAsState(c).value) {
            viewModel.isHomeScreenReached.value = false
            viewModel.viewModelScope.launch {
                (app.singletonComponent.sessionProvider.get() as PreferenceRepository).setOnboardingComplete(true)
                home()
            }
        }
        viewModel.dialogState.collectAsState(c).value?.let { TextKt.Text(it.error.toString(), null, c, 0) }
        return ScreenParts.show(c, "Your data is ready", "Go to my safe", { viewModel.finish() })
    }
}
