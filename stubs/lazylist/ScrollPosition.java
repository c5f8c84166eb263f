// Stand-in for Compose's LazyListState as the renamed build reads it: the first visible item's index.
package lazylist;

public interface ScrollPosition {
    int firstVisibleItemIndex();
}
