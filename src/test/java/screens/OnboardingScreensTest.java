package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposerImpl;
import app.activity.ContentSetter;
import app.ui2.AppNavGraphTest;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import app.password.NavGraphBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navactions.CongratulationScreen;
import navactions.NavigateAction;
import navactions.PasswordStepScreen;
import navigation.RouteAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The onboarding and login routes registered as AppNavGraph registers them, driven by their buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OnboardingScreensTest {
    private NavHostController nav;
    private ComposerImpl screen;

    private void host(String start) throws Exception {
        AppNavGraphTest.Host.newSafe();
        ComponentActivity activity = Robolectric.buildActivity(AppNavGraphTest.Host.class).setup().get();
        nav = new NavHostController(activity);
        Function0 back = () -> nav.popBackStack();
        ContentSetter.setContent(activity, (c, changed) -> {
            NavHostKt.NavHost(nav, start, null, null, root -> {
                NavGraphBuilder onBoarding = new NavGraphBuilder(root.getProvider(), "app_presentation_route", "on_boarding_graph_route");
                RouteAction hasData = new RouteAction(nav, 16);
                NavGraphBuilders.composable(onBoarding, "app_presentation_route", null, null, new NavControllerScreen(nav, 2), 126);
                String[] steps = {"onBoardingImportSelectFile", "onBoardingImportAuth", "onBoardingImportConfirmation", null, null, null,
                        "termOfUse_route", "is_new_user_route", "password_explanation_route", "onboarding_password_creation_route"};
                for (int kind = 0; kind < steps.length; kind++) {
                    if (steps[kind] != null) {
                        NavGraphBuilders.composable(onBoarding, steps[kind], null, null, new BackNavScreen(back, nav, kind), 126);
                    }
                }
                NavGraphBuilders.composable(onBoarding, "onboarding_password_confirmation_route", null, null, new PasswordStepScreen(back, hasData, nav, 0), 126);
                NavGraphBuilders.composable(onBoarding, "onboarding_biometric_creation", null, null, new PasswordStepScreen(back, hasData, nav, 1), 126);
                NavGraphBuilders.composable(onBoarding, "onBoardingLastStep", null, null, new NavControllerScreen(nav, 0), 126);
                root.addDestination(onBoarding.build());
                NavGraphBuilders.composable(root, "congratulation_onBoarding_route", null, null, CongratulationScreen.CONTENT, 126);
                NavGraphBuilders.composable(root, "login", null, null,
                        (s, e, cc, ch) -> ScreenParts.show(cc, "Login", "Unlock", new NavigateAction(nav, 14)), 126);
                NavGraphBuilders.composable(root, "home", null, null, (sc, e, cc, ch) -> ScreenParts.show(cc, "My safe"), 126);
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        });
        screen = ContentSetter.composition(activity);
    }

    private String press(String... labels) throws InterruptedException {
        for (String label : labels) {
            shadowOf(Looper.getMainLooper()).idle();
            // The password creation moves on once its hashing (off the main thread) is done.
            for (int i = 0; i < 400 && screen.findNode(label) == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            screen.findNode(label).click();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getNodes().get(0).text;
    }

    @Test
    public void newUserEndsOnTheCongratulation() throws Exception {
        host("on_boarding_graph_route");
        assertEquals("Welcome", press());
        press("Start", "Accept", "I am new", "Next");
        screen.findNode("Password").type("correct horse");
        assertEquals("Congratulations, your safe is ready", press("Next", "Confirm", "Continue"));
    }

    @Test
    public void importingUserEndsOnTheLastStepThenHomeWithoutTheOnboarding() throws Exception {
        host("on_boarding_graph_route");
        assertEquals("Create your password", press("Start", "Accept", "Import my data", "Next", "Next", "Next"));
        screen.findNode("Password").type("correct horse");
        assertEquals("Your data is ready", press("Next", "Confirm", "Continue"));
        assertEquals("My safe", press("Go to my safe"));
        assertFalse(nav.popBackStack());
    }

    @Test
    public void unlockingGoesHomeWithoutLogin() throws Exception {
        host("login");
        assertEquals("My safe", press("Unlock"));
        assertFalse(nav.popBackStack());
    }
}
