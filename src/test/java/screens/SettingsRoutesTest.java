package screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import animation.SnackBarLambda;
import app.password.NavGraphBuilders;
import app.ui.screens.NavScreenContent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navactions.NavigateAction;
import navigation2.NavigationComposableLambda;
import navigation2.NavigationComposableLambdaWithArgs;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import settings.SettingsScreen;

/** Home, settings, about and import routes registered as AppNavGraph registers them, driven by their buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsRoutesTest {
    private NavHostController nav;
    private ComposerImpl screen;
    private final List<Object> messages = new ArrayList<>();

    private NavigateAction to(int kind) {
        return new NavigateAction(nav, kind);
    }

    @Before
    public void host() {
        nav = new NavHostController(Robolectric.buildActivity(ComponentActivity.class).setup().get());
        Function0 back = () -> nav.popBackStack();
        SnackBarLambda importSaver = new SnackBarLambda(15, message -> messages.add(message));
        screen = ComposerImpl.compose((c, changed) -> {
            NavHostKt.NavHost(nav, "home", null, null, root -> {
                NavGraphBuilders.composable(root, "home", null, null, (sc, e, cc, ch) -> ScreenParts.show(cc, "My safe", "Settings", to(19)), 126);
                NavGraphBuilders.composable(root, NavigateAction.SETTINGS, null, null,
                        new SettingsScreen(back, to(0), to(1), to(2), to(5), to(3), to(4), to(6)), 126);
                NavGraphBuilders.composable(root, "about", null, null, new NavigationComposableLambda(back, to(7), 1), 126);
                NavGraphBuilders.composable(root, "credits", null, null, new NavScreenContent(back, 4), 126);
                NavGraphBuilders.composable(root, "importFile?fileUri={fileUri}", null, null,
                        new NavigationComposableLambdaWithArgs(back, to(10), importSaver, 0), 126);
                NavGraphBuilders.composable(root, "importAuth", null, null, new NavigationComposableLambda(to(12), to(11), 0), 126);
                NavGraphBuilders.composable(root, "importSaveData", null, null,
                        new NavigationComposableLambdaWithArgs(to(13), to(12), importSaver, 1), 126);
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

    @Test
    public void cancellingTheImportReturnsToSettings() {
        assertEquals("Unlock the file to import", press("Settings", "Import", "Next"));
        assertEquals("Settings", press("Cancel"));
    }

    @Test
    public void finishedImportReturnsHome() {
        assertEquals("Import your data", press("Settings", "Import", "Next", "Next"));
        assertEquals("My safe", press("Done"));
        assertEquals("the graph and home only", 2, nav.getCurrentBackStack().getValue().size());
    }
}
