// Stand-in for Compose's LazyListState: the first visible item's index (nothing scrolls here).
package lazy;

public final class ListState implements lazylist.ScrollPosition {
    private final int firstVisibleItemIndex;

    public ListState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    @Override
    public int firstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }
}
