// Stand-in for navigation-compose's earlier ComposeNavigator.Destination: a destination whose screen is a composable of (entry, Composer, changed).
package androidx.navigation.compose;

import kotlin.jvm.functions.Function3;

public interface ComposeDestination {
    Function3<Object, Object, Object, Object> getContent();
}
