// Stand-in: NavController's internal addEntryToBackStack (renamed build): the entry goes on the back stack, the entries it replaced are reported.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class Navigator {
    public final List<androidx.navigation.NavBackStackEntry> backStack = new ArrayList<>();

    public void dispatch(androidx.navigation.NavDestination destination, android.os.Bundle arguments, androidx.navigation.NavBackStackEntry entry,
            List<androidx.navigation.NavBackStackEntry> removedEntries) {
        backStack.add(entry);
    }
}
