/*
 * Checks where RouteAction, built with a NavHostController and a numeric code, leaves the
 * navigation stack, and what some codes return. Before each test, host() composes a NavHost whose
 * destinations use the app's route names, grouped into an onboarding graph, a password check graph
 * and a change password graph beside home; every destination shows only its own route as text.
 * shown() drains the main looper and reads that text from the first recorded node, so each
 * assertion names the destination on top of the stack. Tests invoke codes in order, then pop the
 * stack to see what was left below.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The plain Application replaces the manifest's, so no app-wide setup runs for these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouteActionTest {
    private NavHostController nav;
    private ComposerImpl screen;

    /** Each screen shows its route as text. */
    private static final Function4 ROUTE_TEXT = (scope, entry, c, changed) -> {
        // entry is the NavBackStackEntry being composed; its destination's route is the text that
        // shown() later reads.
        TextKt.Text(((NavBackStackEntry) entry).getDestination().getRoute(), null, (Composer) c, 0);
        return Unit.INSTANCE;
    };

    private static void screens(NavGraphBuilder graph, String... routes) {
        for (String route : routes) {
            // Each route gets a destination with no arguments and no deep links, the two empty
            // lists.
            NavGraphBuilderKt.composable(graph, route, Collections.emptyList(), Collections.emptyList(), ROUTE_TEXT);
        }
    }

    @Before
    public void host() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        nav = new NavHostController(activity);
        screen = ComposerImpl.compose((c, changed) -> {
            // Starting at on_boarding_graph_route opens that graph at its own start,
            // app_presentation_route.
            NavHostKt.NavHost(nav, "on_boarding_graph_route", null, null, root -> {
                // The arguments are the provider, the nested graph's start destination and the
                // graph's route; each nested graph is built and then added to root.
                NavGraphBuilder onboarding = new NavGraphBuilder(root.getProvider(), "app_presentation_route", "on_boarding_graph_route");
                screens(onboarding, "app_presentation_route", "onBoardingImportSelectFile", "onBoardingImportConfirmation",
                        "onboarding_password_creation_route");
                root.addDestination(onboarding.build());
                screens(root, "home");
                NavGraphBuilder check = new NavGraphBuilder(root.getProvider(), "check_password", "verify_password_graph");
                screens(check, "check_password", "right_password", "wrong_password_screen");
                root.addDestination(check.build());
                NavGraphBuilder change = new NavGraphBuilder(root.getProvider(), "change_password_creation_route", "change_password_graph_route");
                screens(change, "change_password_creation_route", "change_password_confirmation_route");
                root.addDestination(change.build());
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    private String shown() {
        // Navigation and recomposition run on the main looper, so it is drained before the text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getNodes().get(0).text;
    }

    @Test
    public void importConfirmedGoesToPasswordCreationRememberingTheImport() {
        assertEquals("app_presentation_route", shown());
        new RouteAction(nav, 13).invoke();
        new RouteAction(nav, 2).invoke();
        assertEquals("onBoardingImportConfirmation", shown());
        // Code 16 returns a Boolean: FALSE on the confirmation, TRUE after code 3 has moved on to
        // password creation.
        assertEquals(Boolean.FALSE, new RouteAction(nav, 16).invoke());
        new RouteAction(nav, 3).invoke();
        assertEquals("onboarding_password_creation_route", shown());
        assertEquals(Boolean.TRUE, new RouteAction(nav, 16).invoke());
        // The import steps are left: back goes to the presentation.
        nav.popBackStack();
        assertEquals("app_presentation_route", shown());
    }

    @Test
    public void homeLeavesTheOnboardingOffTheBackStack() {
        new RouteAction(nav, 4).invoke();
        assertEquals("home", shown());
        // false means home is the only entry left, so no onboarding screen remains below it.
        assertFalse(nav.popBackStack());
    }

    @Test
    public void rightPasswordPopsTheCheck() {
        nav.navigate("verify_password_graph");
        assertEquals("check_password", shown());
        new RouteAction(nav, 6).invoke();
        assertEquals("wrong_password_screen", shown());
        new RouteAction(nav, 5).invoke();
        assertEquals("right_password", shown());
        // One pop reaches the presentation, so neither check_password nor wrong_password_screen
        // was kept below right_password.
        nav.popBackStack();
        assertEquals("app_presentation_route", shown());
    }

    @Test
    public void leavingTheChangePasswordFlowPopsItWholeAndTheCheckBeforeIt() {
        nav.navigate("verify_password_graph");
        new RouteAction(nav, 7).invoke();
        assertEquals("change_password_creation_route", shown());
        new RouteAction(nav, 8).invoke();
        assertEquals("change_password_confirmation_route", shown());
        // Code 9 leaves both change screens and the check graph before them, returning to the
        // presentation.
        new RouteAction(nav, 9).invoke();
        assertEquals("app_presentation_route", shown());
    }
}
