/*
 * Navigation action for a NavController, chosen by kind. invoke builds a NavInflater for kind 0
 * and sends kinds 1 to 15 to navigateByRoute, which moves the controller to a fixed route. Kinds
 * above 15 read back the hasDataToImport flag that kind 3 writes into the onboarding graph entry's
 * saved state. Each call is independent apart from that flag, which lives in the back stack entry.
 */
package navigation;

import app.navigation.CheckPasswordNavigation;
import app.navigation.CheckPasswordNavigationNested;
import app.textfield.Bytes;

/** Navigation action selected by {@link #kind}. */
public final class RouteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.navigation.NavController navigator;

    public RouteAction(androidx.navigation.NavController navigator, int kind) {
        super(0);
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * Kinds 1 to 14 each move to one fixed route, through Bytes.navigateTo or, where options are
     * supplied, Bytes.navigateWithOptions. The default branch serves kind 15 from invoke.
     */
    public final void navigateByRoute() {
        int kind = this.kind;
        androidx.navigation.NavController navigator = this.navigator;
        switch (kind) {
            case 1: {
                Bytes.navigateTo(navigator, "onBoardingImportAuth");
                return;
            }
            case 2: {
                Bytes.navigateTo(navigator, "onBoardingImportConfirmation");
                return;
            }
            case 3: {
                // Stores hasDataToImport as true before navigating, so a later invoke on the
                // default branch reads true. getBackStackEntry throws IllegalArgumentException
                // when that route is not on the back stack.
                navigator.getBackStackEntry("on_boarding_graph_route").getSavedStateHandle().set("hasDataToImport", Boolean.TRUE);
                Bytes.navigateWithOptions(navigator, "onboarding_password_creation_route", onboarding.OnboardingNavOptions.PASSWORD_CREATION);
                return;
            }
            case 4: {
                Bytes.navigateWithOptions(navigator, "home", home.HomeNavOptions.HOME);
                return;
            }
            case 5: {
                Bytes.navigateWithOptions(navigator, "right_password", CheckPasswordNavigation.INSTANCE);
                return;
            }
            case 6: {
                Bytes.navigateTo(navigator, "wrong_password_screen");
                return;
            }
            case 7: {
                Bytes.navigateWithOptions(navigator, "change_password_graph_route", CheckPasswordNavigationNested.INSTANCE);
                return;
            }
            case 8: {
                Bytes.navigateTo(navigator, "change_password_confirmation_route");
                return;
            }
            case 9: {
                // Pops with inclusive true, which removes the change-password graph entry along
                // with everything above it. Nothing new is navigated to.
                navigator.popBackStack("change_password_graph_route", true);
                return;
            }
            case 10: {
                Bytes.navigateTo(navigator, "termOfUse_route");
                return;
            }
            case 11: {
                Bytes.navigateTo(navigator, "is_new_user_route");
                return;
            }
            case 12: {
                Bytes.navigateTo(navigator, "password_explanation_route");
                return;
            }
            case 13: {
                Bytes.navigateTo(navigator, "onBoardingImportSelectFile");
                return;
            }
            case 14: {
                Bytes.navigateTo(navigator, "onboarding_password_creation_route");
                return;
            }
            default: {
                Bytes.navigateTo(navigator, "onboarding_password_confirmation_route");
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        androidx.navigation.NavController navigator = this.navigator;
        switch (kind) {
            case 0: {
                navigator.getClass();
                // Builds a NavInflater from the controller's context and navigator provider. The
                // getClass call above makes a null controller throw NullPointerException before
                // that.
                return new androidx.navigation.NavInflater(navigator.getContext(), navigator.getNavigatorProvider());
            }
            case 1: {
                // Kinds 1 to 15 all delegate to navigateByRoute, which switches on the same kind,
                // and then return Unit.
                navigateByRoute();
                return unit;
            }
            case 2: {
                navigateByRoute();
                return unit;
            }
            case 3: {
                navigateByRoute();
                return unit;
            }
            case 4: {
                navigateByRoute();
                return unit;
            }
            case 5: {
                navigateByRoute();
                return unit;
            }
            case 6: {
                navigateByRoute();
                return unit;
            }
            case 7: {
                navigateByRoute();
                return unit;
            }
            case 8: {
                navigateByRoute();
                return unit;
            }
            case 9: {
                navigateByRoute();
                return unit;
            }
            case 10: {
                navigateByRoute();
                return unit;
            }
            case 11: {
                navigateByRoute();
                return unit;
            }
            case 12: {
                navigateByRoute();
                return unit;
            }
            case 13: {
                navigateByRoute();
                return unit;
            }
            case 14: {
                navigateByRoute();
                return unit;
            }
            case 15: {
                navigateByRoute();
                return unit;
            }
            default: {
                // Reads the flag from the onboarding graph entry's SavedStateHandle and returns
                // false when kind 3 has not set it. This throws if that entry is not on the back
                // stack.
                Boolean hasData = (Boolean) navigator.getBackStackEntry("on_boarding_graph_route").getSavedStateHandle().get("hasDataToImport");
                return hasData != null ? hasData.booleanValue() : false;
            }
        }
    }
}
