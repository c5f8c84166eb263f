// Stand-in for Compose's LazyLayoutItemContentFactory.CachedItemContent: an item's key, its last index and content.
package lazy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class CachedItem {
    public final Object key;
    public final MutableState<Object> lastIndex;
    public Object content;

    public CachedItem(int index, Object key) {
        this.key = key;
        this.lastIndex = SnapshotStateKt.mutableStateOf(index, null);
    }
}
