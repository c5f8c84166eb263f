package ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import app.password.NavGraphBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import screens.BackNavScreen;

/** The change of password's confirmation, registered as AppNavGraph registers them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeItemsRoutesTest {
    private NavHostController nav;
    private ComposerImpl screen;

    @Before
    public void host() {
        nav = new NavHostController(Robolectric.buildActivity(ComponentActivity.class).setup().get());
        Function0 back = () -> nav.popBackStack();
        kotlin.jvm.functions.Function1 snack = message -> Unit.INSTANCE;
        screen = ComposerImpl.compose((c, changed) -> {
            NavHostKt.NavHost(nav, "home", null, null, root -> {
                NavGraphBuilders.composable(root, "home", null, null, new BackNavScreen(back, nav, 5), 126);
                NavGraphBuilders.composable(root, "change_password_confirmation_route", null, null,
                        new HomeItemsLambda(back, snack, nav, 4), 126);
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    private String press(String label) {
        shadowOf(Looper.getMainLooper()).idle();
        screen.findNode(label).click();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getNodes().get(0).text;
    }

    @Test
    public void confirmingTheNewPasswordGoesBack() {
        assertEquals("Confirm your new password", press("Next"));
        assertEquals("Create your new password", press("Change"));
    }
}
