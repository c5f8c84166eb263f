// Stand-ins for the lazy list state's (app.pager.PagerState, Compose's LazyListState) parts: its scroll position,
// animate-scroll scope, layout info, remeasurement receiver and item placement animator.
package app.pager

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.lazylayout.EmptyKeyIndexMap
import app.lazylayout.KeyIndexMap

/** DataIndex: an index into the list's items. */
data class DataIndex(val value: Int)

/**
 * LazyListScrollPosition: the first visible item's index and scroll offset, and the key of that item (to find it again
 * after the items change). [nearestRange] is the third value the state passes; nothing reads it.
 */
class ScrollPosition(initialIndex: Int, initialScrollOffset: Int, val nearestRange: Int) {
    val indexState: MutableState<DataIndex> = mutableStateOf(DataIndex(initialIndex))

    var scrollOffset: Int = initialScrollOffset
        private set

    var firstItemKey: Any? = null

    fun update(index: Int, scrollOffset: Int) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        if (index != indexState.value.value) indexState.value = DataIndex(index)
        this.scrollOffset = scrollOffset
    }
}

/** LazyListAnimateScrollScope: scrolls [state] and snaps it to an item. */
class AnimateScrollScope(val state: PagerState) {
    suspend fun scroll(block: suspend ScrollScope.() -> Unit) = state.scroll(block = block)

    fun snapToItem(index: Int, scrollOffset: Int) = state.snapToItemIndex(index, scrollOffset)
}

/** LazyListLayoutInfo: what the last measure pass laid out. */
interface PagerLayoutInfo

/** The layout info before the first measure pass. */
object EmptyPagerLayoutInfo : PagerLayoutInfo

/** The remeasurement modifier of the state; the stand-in lays nothing out, so no Remeasurement is handed to it. */
class RemeasurementReceiver(@Suppress("UNUSED_PARAMETER") state: PagerState)

/** LazyListItemPlacementAnimator: the items' last known placements, by key, and the key map they came from. */
class PlacementAnimator {
    val itemInfo: MutableMap<Any, Any> = mutableMapOf()

    var keyIndexMap: KeyIndexMap = EmptyKeyIndexMap

    var firstVisibleIndex = -1
}
