// Stand-in for Material 3 adaptive's list-detail ThreePaneScaffoldNavigator under the renamed build's name.
package navigation;

import jj.FieldSelection;
import kb.ItemDetailsResult;

public class ItemDetailsNavigator {
    /** The detail destinations navigated to, oldest first. */
    public final ItemDetailsResult destinations = new ItemDetailsResult();

    /** navigateTo(ListDetailPaneScaffoldRole.Detail, content). */
    public void navigateTo(Object content) {
        destinations.add(new FieldSelection(content));
    }
}
