package screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import app.flow4.HomeScreen;
import app.password.NavGraphBuilders;
import app.ui.screens.NavScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navactions.NavigateAction;
import navigation2.NavigationComposableLambda;
import navroutes.RouteLambda;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import settings.SettingsScreen;

/** Home, settings and about routes registered as AppNavGraph registers them, driven by their buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsRoutesTest {
    private NavHostController nav;
    private ComposerImpl screen;

    private NavigateAction to(int kind) {
        return new NavigateAction(nav, kind);
    }

    @Before
    public void host() {
        nav = new NavHostController(Robolectric.buildActivity(ComponentActivity.class).setup().get());
        Function0 back = () -> nav.popBackStack();
        screen = ComposerImpl.compose((c, changed) -> {
            NavHostKt.NavHost(nav, "home", null, null, root -> {
                NavGraphBuilders.composable(root, "home", null, null, new HomeScreen(new RouteLambda(nav, 9), to(17), to(18), to(19), to(20)), 126);
                NavGraphBuilders.composable(root, NavigateAction.SETTINGS, null, null,
                        new SettingsScreen(back, to(0), to(1), to(2), to(5), to(3), to(4), to(6)), 126);
                NavGraphBuilders.composable(root, "about", null, null, new NavigationComposableLambda(back, to(7), 1), 126);
                NavGraphBuilders.composable(root, "credits", null, null, new NavScreenContent(back, 4), 126);
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    private String press(String... labels) {
        for (String label : labels) {
            shadowOf(Looper.getMainLooper()).idle();
            screen.findNode(label).click();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getNodes().get(0).text;
    }

    @Test
    public void aboutShowsCreditsAndBackReturns() {
        assertEquals("Credits", press("Settings", "About", "Credits"));
        assertEquals("Settings", press("Back", "Back"));
    }
}
