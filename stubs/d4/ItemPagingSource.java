// Stand-in for paging-compose's LazyPagingItems under the renamed build's name (an alias of paging.PagedItems): the paged items as composition state.
package d4;

import androidx.compose.runtime.SnapshotStateKt;
import app.flow.ItemSnapshotList;
import i0.MutableState;
import java.util.ArrayList;

public final class ItemPagingSource implements paging.PagedItems {
    /** The current snapshot of the items (itemSnapshotList). */
    public final MutableState snapshot = (MutableState) SnapshotStateKt.mutableStateOf(new ItemSnapshotList(new ArrayList<>()), null);

    @Override
    public Object get(int index) {
        return ((ItemSnapshotList) snapshot.getValue()).get(index);
    }

    public Object getItem(int index) {
        return get(index);
    }

    @Override
    public int getItemCount() {
        return ((ItemSnapshotList) snapshot.getValue()).size();
    }

    public int itemCount() {
        return getItemCount();
    }
}
