package navactions;

import androidx.navigation.NavController;
import app.textfield.Bytes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import screens.ScreenParts;

/**
 * Onboarding steps after the password is chosen: 0 its confirmation, 1 the biometric step (its prompt on the key
 * store's cipher turns biometric unlock on), which ends on the
 * import's last step when the onboarding has data to import (hasDataToImport), else on the congratulation.
 */
public final class PasswordStepScreen extends Lambda implements Function4 {
    private final Function0 back;
    private final Function0 hasDataToImport;
    private final NavController navController;
    private final int kind;

    public PasswordStepScreen(Function0 back, Function0 hasDataToImport, NavController navController, int kind) {
        super(4);
        this.back = back;
        this.hasDataToImport = hasDataToImport;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object c, Object changed) {
        if (kind == 0) {
            return OnboardingSteps.confirmation((androidx.compose.runtime.Composer) c, back, () -> go("onboarding_biometric_creation"));
        }
        Function0 prompt = OnboardingSteps.biometricPrompt((androidx.compose.runtime.Composer) c);
        return ScreenParts.show(c, "Unlock with biometrics", "Back", back, "Biometric unlock", prompt, "Continue", (Function0<Unit>) () ->
                go(Boolean.TRUE.equals(hasDataToImport.invoke()) ? "onBoardingLastStep" : "congratulation_onBoarding_route"));
    }

    private Unit go(String route) {
        Bytes.navigateTo(navController, route);
        return Unit.INSTANCE;
    }
}
