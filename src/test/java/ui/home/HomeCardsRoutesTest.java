package ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import app.listitem.ItemPosition;
import app.password.NavGraphBuilders;
import config.ListConfig;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import navactions.NavigateAction;
import navroutes.RouteLambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The move_host route as AppNavGraph registers it, and a card's list of items. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeCardsRoutesTest {
    @Test
    public void moveHostShowsAndBackReturns() {
        NavHostController nav = new NavHostController(Robolectric.buildActivity(ComponentActivity.class).setup().get());
        kotlin.jvm.functions.Function0 back = () -> nav.popBackStack();
        ComposerImpl screen = ComposerImpl.compose((c, changed) -> {
            NavHostKt.NavHost(nav, "home", null, null, root -> {
                NavGraphBuilders.composable(root, "home", null, null, (kotlin.jvm.functions.Function4) (s, e, cc, ch) -> screens.ScreenParts.show(cc, "Create your new password"), 126);
                NavGraphBuilders.composable(root, "move_host/itemId={itemId}", java.util.Collections.emptyList(), null,
                        new HomeCardsLambda(new NavigateAction(nav, 16), new RouteLambda(nav, 6), m -> Unit.INSTANCE, back), 124);
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        });
        new RouteLambda(nav, 6).invoke(42);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Move item", screen.getNodes().get(0).text);
        screen.findNode("Back").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", nav.getCurrentDestination().getRoute());
    }

    @Test
    public void cardItemOpensThroughNavigator() {
        List<Object> opened = new ArrayList<>();
        HomeCardsLambda card = new HomeCardsLambda(new ArrayList<>(Arrays.asList("a", "b")), item -> opened.add(item) ? Unit.INSTANCE : null,
                ItemPosition.TOP, new ListConfig(null, null));
        ComposerImpl screen = ComposerImpl.compose((c, changed) -> {
            card.invoke(new app.dispatch.ProviderSwitch() { }, new app.dispatch.InsetValues() { }, c, 0);
            return Unit.INSTANCE;
        });
        screen.findNode("b").click();
        assertEquals(Arrays.asList("b"), opened);
    }
}
