// Stand-ins for Compose's lazy-layout internals that the lazy list state (app.pager.PagerState) holds: the key to
// index map, pinned items, prefetch state and handle, and animateScrollToItem. The stand-in's layouts measure to zero,
// so nothing is prefetched or pinned.
package app.lazylayout

import app.pager.AnimateScrollScope

/** LazyLayoutKeyIndexMap: an item's index by its key. */
interface KeyIndexMap

/** The map of a layout that holds no items. */
object EmptyKeyIndexMap : KeyIndexMap

/** LazyLayoutPinnedItemList: the items kept composed while out of view. */
class PinnedItemList

/** LazyLayoutPrefetchState.PrefetchHandle: a scheduled prefetch. */
interface PrefetchHandle

/** LazyLayoutPrefetchState: where a lazy layout schedules prefetches. */
class PrefetchState

/**
 * LazyLayoutAnimateScrollScope.animateScrollToItem: ends, as Compose's does, by snapping to the item; with no frames
 * (layouts measure to zero here) there are no steps before it.
 */
suspend fun AnimateScrollScope.animateToItem(index: Int, scrollOffset: Int) {
    scroll { snapToItem(index, scrollOffset) }
}
