// Stand-in for navigation-compose's NavGraphBuilderKt: registers a composable destination on a graph builder.
package androidx.navigation.compose;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, List<NavDeepLink> deepLinks, Function4 content) {
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(builder.getProvider().getNavigator(ComposeNavigator.class), content);
        destination.setRoute(route);
        for (NamedNavArgument argument : arguments) {
            destination.addArgument(argument.getName(), argument.getArgument());
        }
        for (NavDeepLink deepLink : deepLinks) {
            destination.addDeepLink(deepLink);
        }
        builder.addDestination(destination);
    }
}
