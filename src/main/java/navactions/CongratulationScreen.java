package navactions;

import kotlin.jvm.functions.Function4;
import screens.ScreenParts;

/** The onboarding's congratulation screen. */
public final class CongratulationScreen {
    private CongratulationScreen() {
    }

    public static final Function4 CONTENT = (scope, entry, c, changed) -> ScreenParts.show(c, "Congratulations, your safe is ready");
}
