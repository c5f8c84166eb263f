/*
 * Draws the screen of one navigation step chosen by kind, giving it the back action and, where it
 * moves on, a RouteAction on the same controller with a fixed route number; the composer is the
 * only invoke argument the screens receive.
 */
package screens;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import navigation.RouteAction;

/** Onboarding, import and password steps with a back action; kind picks the step (see AppNavGraph). */
public final class BackNavScreen extends Lambda implements Function4 {
    private final Function0 back;
    private final NavController navController;
    private final int kind;

    public BackNavScreen(Function0 back, NavController navController, int kind) {
        super(4);
        this.back = back;
        this.navController = navController;
        this.kind = kind;
    }

    /**
     * Builds a new RouteAction on each call, so every recomposition hands the screen a fresh
     * action for that route number.
     */
    private RouteAction to(int route) {
        return new RouteAction(navController, route);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object c, Object changed) {
        switch (kind) {
            case 0:
                return settings.RouteScreens.importFile((androidx.compose.runtime.Composer) c, back, to(1));
            case 1:
                return settings.RouteScreens.importAuth((androidx.compose.runtime.Composer) c, back, to(2));
            case 2:
                return OnboardingImportScreens.confirmation((androidx.compose.runtime.Composer) c, back, to(3));
            case 3:
                return CheckPasswordScreen.show((androidx.compose.runtime.Composer) c, navController, back);
            case 4:
                // The wrong-password step gets only Back; no action leads forward.
                return ScreenParts.show(c, "Wrong password", "Back", back);
            case 5:
                return PasswordCreationScreen.show((androidx.compose.runtime.Composer) c, back, to(8));
            case 6:
                return ScreenParts.show(c, "Terms of use", "Back", back, "Accept", to(11));
            case 7:
                // Two ways forward: a new user goes on with route 12, an import with route 13.
                return ScreenParts.show(c, "Are you new here?", "Back", back, "I am new", to(12), "Import my data", to(13));
            case 8:
                return ScreenParts.show(c, "Your master password", "Back", back, "Next", to(14));
            // Kind 9 and above, or a negative kind, lands here: password creation again, now
            // moving on with route 15 instead of 8.
            default:
                return PasswordCreationScreen.show((androidx.compose.runtime.Composer) c, back, to(15));
        }
    }
}
