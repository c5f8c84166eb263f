/*
 * Sets up a NavHostController on a Robolectric activity, registers AnimatedNavigator with it, and
 * builds routes a and b from destinations the navigator creates.
 * AnimatedResolverMap.enterNavigating is a static map of per-route enter transitions, and the test
 * puts an entry for b into it. The resolver gets the same fallback for both of its lambdas, so any
 * other result must have come from the map.
 */
package app.ui.screen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnimatedNavigatorTest {
    /** A push clears the pop flag and a pop sets it; the resolver takes the route's own transition only after a pop. */
    @Test
    public void popFlagPicksTheRouteTransition() {
        NavHostController nav = new NavHostController(Robolectric.buildActivity(ComponentActivity.class).setup().get());
        AnimatedNavigator navigator = new AnimatedNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "a", null);
        for (String route : new String[] {"a", "b"}) {
            ScreenDestination destination = navigator.createDestination();
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        // Route a is the start destination, so navigate pushes b on top of it and popBackStack
        // later returns to a.
        nav.setGraph(graph.build(), null);
        nav.navigate("b");
        assertFalse(navigator.isNavigating().getValue());

        EnterTransition routeOwn = new EnterTransition();
        EnterTransition fallback = new EnterTransition();
        AnimatedResolverMap.enterNavigating.put("b", scope -> routeOwn);
        NavBackStackEntry target = nav.getCurrentBackStackEntry();
        // Initial and target state are both b's entry, captured before the pop, so the resolver
        // looks up route b either way.
        AnimatedContentTransitionScope<NavBackStackEntry> scope = new AnimatedContentTransitionScope<NavBackStackEntry>() {
            public NavBackStackEntry getInitialState() { return target; }
            public NavBackStackEntry getTargetState() { return target; }
        };
        AnimatedResolverLambda resolver = new AnimatedResolverLambda(navigator, s -> fallback, s -> fallback);
        assertSame(fallback, resolver.invoke(scope));
        nav.popBackStack();
        assertTrue(navigator.isNavigating().getValue());
        assertSame(routeOwn, resolver.invoke(scope));
        // The map is static; clearing it keeps b's entry from reaching later tests.
        AnimatedResolverMap.enterNavigating.clear();
    }
}
