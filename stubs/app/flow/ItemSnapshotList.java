// Stand-in for Paging's ItemSnapshotList (paging-common is not served here): the loaded items of a paged list, nulls for placeholders.
package app.flow;

import java.util.AbstractList;
import java.util.List;

public final class ItemSnapshotList extends AbstractList<Object> {
    private final List<Object> items;

    public ItemSnapshotList(List<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
