// Stand-in for navigation-compose's NavHost: builds the graph on the controller once and composes the current back stack entry's screen.
package androidx.navigation.compose;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    private static final AnimatedContentScope SCOPE = new AnimatedContentScope() {
        /** No transition runs: screens change at once. */
        @Override
        public app.compose.animation.AnimationState animationState() {
            return null;
        }
    };

    private NavHostKt() {
    }

    public static void NavHost(NavHostController navController, String startDestination, Modifier modifier, String route,
            Function1<? super NavGraphBuilder, Unit> builder, Composer composer, int changed, int defaults) {
        ComposeNavigator navigator;
        Object kept = composer.rememberedValue();
        if (kept instanceof ComposeNavigator) {
            navigator = (ComposeNavigator) kept;
        } else {
            // Unlike navigation-compose, where rememberNavController registers the
            // ComposeNavigator and NavHost only looks it up, here NavHost adds a new one.
            NavigatorProvider provider = navController.getNavigatorProvider();
            navigator = new ComposeNavigator();
            provider.addNavigator(navigator);
            Context context = navController.getContext();
            // The library takes lifecycle, view model store and back dispatcher from composition
            // locals; here they come only from an activity context, else none is set.
            if (context instanceof ComponentActivity) {
                ComponentActivity activity = (ComponentActivity) context;
                navController.setLifecycleOwner(activity);
                navController.setViewModelStore(activity.getViewModelStore());
                navController.setOnBackPressedDispatcher(activity.getOnBackPressedDispatcher());
            }
            NavGraphBuilder graph = new NavGraphBuilder(provider, startDestination, route);
            builder.invoke(graph);
            navController.setGraph(graph.build());
            composer.updateRememberedValue(navigator);
        }
        List<NavBackStackEntry> backStack = navigator.backStack.getValue();
        if (backStack.isEmpty()) {
            return;
        }
        NavBackStackEntry entry = backStack.get(backStack.size() - 1);
        composer.startReplaceableGroup(entry.getId().hashCode());
        // The entry owns the view models its screen takes (LocalViewModelStoreOwner, as NavHost's LocalOwnersProvider gives it).
        composer.startProviders(new androidx.compose.runtime.ProvidedValue<?>[] {
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.provides(entry)});
        ((ComposeNavigator.Destination) entry.getDestination()).content.invoke(SCOPE, entry, composer, 0);
        composer.endProviders();
        composer.endReplaceableGroup();
    }
}
