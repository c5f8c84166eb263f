/*
 * Draws one of three screens chosen by kind, each with a single forward button bound to a
 * RouteAction on the kept controller and no back action.
 */
package screens;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import navigation.RouteAction;

/** Screens that only move on through the controller: 0 the onboarding last step, 1 the change-password biometric step, 2 the app presentation. */
public final class NavControllerScreen extends Lambda implements Function4 {
    private final NavController navController;
    private final int kind;

    public NavControllerScreen(NavController navController, int kind) {
        super(4);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (kind) {
            case 0:
                // lastStep runs this route 4 action after marking onboarding complete.
                return OnboardingImportScreens.lastStep((androidx.compose.runtime.Composer) composer, new RouteAction(navController, 4));
            case 1:
                return ScreenParts.show(composer, "Unlock with biometrics", "Done", new RouteAction(navController, 9));
            // Any kind other than 0 or 1 shows the welcome screen, moving on with route 10.
            default:
                return ScreenParts.show(composer, "Welcome", "Start", new RouteAction(navController, 10));
        }
    }
}
