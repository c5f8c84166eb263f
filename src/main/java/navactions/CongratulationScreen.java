/*
 * Holds the congratulation route's composable content, which draws OnboardingSteps.congratulation
 * with the given composer.
 */
package navactions;

import kotlin.jvm.functions.Function4;

/** The onboarding's congratulation screen. */
public final class CongratulationScreen {
    private CongratulationScreen() {
    }

    public static final Function4 CONTENT = (scope, entry, c, changed) -> OnboardingSteps.congratulation((androidx.compose.runtime.Composer) c);
}
