// Stand-in: folded navigation helper of the renamed build (navigation-compose's composable$default and navigation's navDeepLink); each member is the call it stands for.
package app.password;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDeepLinkDslBuilder;
import androidx.navigation.NavDeepLinkDslBuilderKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavGraphBuilders {
    private NavGraphBuilders() {
    }

    /** composable(route, arguments, deepLinks, content); bit 2 of defaults leaves out the arguments, bit 4 the deep links. */
    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, List<NavDeepLink> deepLinks,
            Function4 content, int defaults) {
        NavGraphBuilderKt.composable(builder, route, (defaults & 2) != 0 ? Collections.emptyList() : arguments,
                (defaults & 4) != 0 ? Collections.emptyList() : deepLinks, content);
    }

    /** navDeepLink(block). */
    public static NavDeepLink deepLink(Function1<? super NavDeepLinkDslBuilder, Unit> block) {
        return NavDeepLinkDslBuilderKt.navDeepLink(block);
    }
}
