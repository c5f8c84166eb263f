// Stand-in for paging-compose's LazyPagingItems under the renamed build's name: the paged items as composition state.
package d4;

import androidx.compose.runtime.SnapshotStateKt;
import app.flow.ItemSnapshotList;
import i0.MutableState;
import java.util.ArrayList;

public final class ItemPagingSource {
    /** The current snapshot of the items (itemSnapshotList). */
    public final MutableState snapshot = (MutableState) SnapshotStateKt.mutableStateOf(new ItemSnapshotList(new ArrayList<>()), null);

    public Object getItem(int index) {
        return ((ItemSnapshotList) snapshot.getValue()).get(index);
    }

    public int itemCount() {
        return ((ItemSnapshotList) snapshot.getValue()).size();
    }
}
