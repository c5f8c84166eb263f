/*
 * Builds a NavHost with a plain start route and the encrypt-share route, whose two arguments take
 * their types from NavigationLambda's LAMBDA_5 and LAMBDA_6. It then navigates there with
 * ItemNavigateAction and reads the arguments off the current back stack entry. The assertions pin
 * how those types arrive in the Bundle: the item id as a one-element String array and the
 * include-children flag as the String "true".
 */
package ui.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import app.password.NavGraphBuilders;
import dagger.hilt.android.internal.managers.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import navactions.ItemNavigateAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import support.AppLogger;

/** The typed route arguments AppNavGraph declares with NavigationLambda's builders, as a screen receives them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouteArgumentsTest {
    @Test
    public void sharedItemArgumentsKeepTheirTypes() {
        NavHostController nav = new NavHostController(Robolectric.buildActivity(ComponentActivity.class).setup().get());
        Function4 none = (s, e, c, ch) -> Unit.INSTANCE;
        ComposerImpl.compose((c, changed) -> {
            NavHostKt.NavHost(nav, "start", null, null, root -> {
                // NavHost needs a destination for its start route, so an empty "start" screen is
                // registered before the route under test.
                NavGraphBuilders.composable(root, "start", null, null, none, 126);
                // The {itemToShare} and {includeChildren} placeholders in the route carry the
                // names the two navArgument entries declare, which is how the path values reach
                // those arguments.
                NavGraphBuilders.composable(root, "encryptShare/itemToShare={itemToShare}/includeChildren={includeChildren}",
                        h_2.f3(new androidx.navigation.NamedNavArgument[] {AppLogger.navArgument("itemToShare", NavigationLambda.LAMBDA_5),
                                AppLogger.navArgument("includeChildren", NavigationLambda.LAMBDA_6)}), null, none, 124);
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        });
        new ItemNavigateAction(nav, 0).invoke("5", true);
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        assertArrayEquals(new String[] {"5"}, args.getStringArray("itemToShare"));
        assertEquals("true", args.getString("includeChildren"));
    }
}
