/*
 * Draws three onboarding steps as composables, each taking its Hilt view model from the composer:
 * the password confirmation, the congratulation that finishes setup, and the biometric prompt. The
 * confirmation and congratulation return PasswordCreationScreen or ScreenParts content built
 * around view-model callbacks. The biometric step returns a prompt launcher whose success hands
 * the authenticated cipher to the view model.
 */
package navactions

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.viewModelScope
import app.flow.DelegatingFunction
import app.ui2.BiometricPromptLauncher
import javax.crypto.Cipher
import studio.solsanor.onesafe.R
import studio.solsanor.onesafe.feature.biometric.`BiometricCreationViewModel$Onboarding`
import app.main.Hilt_OneSafeApp
import app.result.SaveSuccess
import kotlinx.coroutines.launch
import navigation.RouteAction
import preferences.PreferenceRepository
import preferences.setOnboardingComplete
import screens.PasswordCreationScreen
import screens.ScreenParts
import studio.solsanor.onesafe.MainActivity
import studio.solsanor.onesafe.feature.onboarding.congratulation.CongratulationOnBoardingViewModel
import studio.solsanor.onesafe.feature.password.confirmation.OnboardingPasswordConfirmationViewModel

/** The onboarding's password confirmation and congratulation, on their view models. */
internal object OnboardingSteps {
    /** The retyped password must be the pending one; then [next], else the failure is shown. */
    @JvmStatic
    fun confirmation(c: Composer, back: () -> Any?, next: () -> Any?): Any {
        val viewModel = HiltViewModelKt.hiltViewModel(OnboardingPasswordConfirmationViewModel::class.java, c)
        // Remembered across recompositions and false at first; a failed confirmation sets it, so
        // the mismatch text shows on the next pass.
        val differ = ScreenParts.remember(c, false)
        if (differ.value) TextKt.Text("The passwords differ", null, c, 0)
        // Each submit launches in the view model's scope, and only a SaveSuccess result moves on
        // through next.
        return PasswordCreationScreen.passwordStep(c, "Repeat your password", "Confirm", back) { chars ->
            viewModel.viewModelScope.launch { if (viewModel.confirmPassword(chars) is SaveSuccess<*>) next() else differ.value = true }
        }
    }

    /** Installs the master key (finishOnboarding); once finished, the onboarding flag is stored and home is shown. */
    @JvmStatic
    fun congratulation(c: Composer): Any {
        val viewModel = HiltViewModelKt.hiltViewModel(CongratulationOnBoardingViewModel::class.java, c)
        // The cast requires the local context to be MainActivity; any other context throws
        // ClassCastException here.
        val activity = c.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as MainActivity
        if (viewModel.isFinished.collectAsState(c).value) {
            // The flag is reset before the launch, so later recompositions read false and do not
            // start the finishing coroutine a second time.
            viewModel.isFinished.value = false
            viewModel.viewModelScope.launch {
                ((activity.application as Hilt_OneSafeApp).singletonComponent.sessionProvider.get() as PreferenceRepository)
                    .setOnboardingComplete(true)
                // The route action runs only after the onboarding flag has been stored, since both
                // steps are in the same coroutine.
                RouteAction(activity.preferences, 4).invoke()
            }
        }
        // A non-null dialog state is shown as its text above the screen.
        viewModel.dialogState.collectAsState(c).value?.let { TextKt.Text(it.toString(), null, c, 0) }
        return ScreenParts.show(c, "Congratulations, your safe is ready", "Go to my safe", { viewModel.finishOnboarding() })
    }

    /**
     * The biometric step's prompt: its cipher is the step view model's (DelegatingFunction kind 6, under the key store's
     * biometric key); the authenticated cipher turns biometric unlock on.
     */
    @JvmStatic
    fun biometricPrompt(c: Composer): BiometricPromptLauncher {
        val viewModel = HiltViewModelKt.hiltViewModel(`BiometricCreationViewModel$Onboarding`::class.java, c)
        val context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext())
        // The three empty lambdas leave those prompt callbacks without effect; the last lambda
        // receives the authenticated cipher and casts it to Cipher before enabling biometric
        // unlock.
        return BiometricPromptLauncher(
            DelegatingFunction(6, viewModel), context, context.getString(R.string.onBoarding_fastIdScreen_popupBiometric_title), null,
            context.getString(R.string.onBoarding_termsOfUseScreen_dialog_refuseButton), {}, {}, {},
        ) { cipher -> viewModel.enableBiometric(cipher as Cipher) }
    }
}
