/*
 * Sets an activity's content to a NavHost built from AppNavGraph, then waits for screen texts to
 * appear after navigating. start creates the activity, the controller and the content, and keeps
 * the composition. await passes that composition to jobs.Screens.await, so start has to run first.
 */
package app.ui2;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import app.activity.ContentSetter;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The graph's routes; the jobs behind its screens run from the start in jobs.LoginOnboardingJobsTest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppNavGraphTest {
    private NavHostController nav;
    private ComposerImpl screen;

    private void start(String route) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        nav = new NavHostController(activity);
        ContentSetter.setContent(activity, (c, changed) -> {
            // The graph gets the controller, a back action that pops it, a message callback that
            // ignores its input, and false.
            NavHostKt.NavHost(nav, route, null, null, new AppNavGraph(nav, () -> nav.popBackStack(), message -> Unit.INSTANCE, false), c, 0, 0);
            return Unit.INSTANCE;
        });
        // The composition is taken after setContent, so await searches the one created here.
        screen = ContentSetter.composition(activity);
    }

    private void await(String text) throws InterruptedException {
        jobs.Screens.await(screen, text);
    }

    @Test
    public void registersTheRoutesAndShowsTheScreenNavigatedTo() throws Exception {
        start("on_boarding_graph_route");
        // The start route is the onboarding route, yet login is still found, because the lookup
        // covers the whole graph.
        assertNotNull(nav.getGraph().findNode("login"));
        assertNotNull(nav.getGraph().findNode("on_boarding_graph_route"));
        await("Welcome");
        nav.navigate("termOfUse_route");
        await("Terms of use");
    }
}
