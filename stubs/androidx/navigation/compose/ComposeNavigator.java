// Stand-in for navigation-compose's ComposeNavigator: the "composable" navigator; its back stack is mirrored in a state so a NavHost recomposes on navigation.
package androidx.navigation.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import java.util.List;
import kotlin.jvm.functions.Function4;

@Navigator.Name("composable")
public final class ComposeNavigator extends Navigator<ComposeNavigator.Destination> {
    /** The entries on this navigator's back stack, the last one shown. */
    public final MutableState<List<NavBackStackEntry>> backStack = SnapshotStateKt.mutableStateOf(java.util.Collections.emptyList(), null);

    @Override
    public Destination createDestination() {
        return new Destination(this, null);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        for (NavBackStackEntry entry : entries) {
            getState().push(entry);
        }
        backStack.setValue(getState().getBackStack().getValue());
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
        backStack.setValue(getState().getBackStack().getValue());
    }

    /** A destination whose screen is a composable of (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    public static final class Destination extends NavDestination {
        public final Function4 content;

        public Destination(ComposeNavigator navigator, Function4 content) {
            super(navigator);
            this.content = content;
        }
    }
}
