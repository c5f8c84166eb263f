/*
 * Holds a lazily laid out list's scroll position and layout results, mostly as Compose state so
 * readers see updates. Every call to scroll first waits on firstLayoutAwaiter for the first global
 * positioning, then runs on an inner ScrollableState whose deltas go to onScroll. Snapping to an
 * index rewrites scrollPosition, resets the placement animator's item data and forces a remeasure.
 * updateScrollPosition re-derives the index from the first item's key.
 */
package app.pager

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import app.lazylayout.EmptyKeyIndexMap
import app.lazylayout.PinnedItemList
import app.lazylayout.PrefetchHandle
import app.lazylayout.PrefetchState
import app.lazylayout.animateToItem
import helpers.KeyConverter.indexForKey as findIndexByKey
import lazy.ItemProvider

/**
 * Scroll position and layout state of a lazily laid out list.
 */
class PagerState(firstIndex: Int, firstOffset: Int) : ScrollableState {

    val scrollPosition = ScrollPosition(firstIndex, firstOffset, 0)

    val animateScrollScope = AnimateScrollScope(this)

    val layoutInfoState: MutableState<PagerLayoutInfo> = mutableStateOf(EmptyPagerLayoutInfo)

    val interactionSource = MutableInteractionSource()

    var pendingScrollDelta = 0f

    val densityState = mutableStateOf(Density(1f, 1f))

    /**
     * Each delta this inner state receives goes to onScroll; scroll, dispatchRawDelta and
     * isScrollInProgress all delegate here.
     */
    val scrollableState = ScrollableState { onScroll(it) }

    val prefetchEnabled = true

    var prefetchIndex = -1

    var prefetchHandle: PrefetchHandle? = null

    var scrollingForward = false

    val remeasurementState = mutableStateOf<Remeasurement?>(null)

    val remeasurementModifier = RemeasurementReceiver(this)

    /**
     * Until the first global positioning, every scroll call suspends here; afterwards await
     * returns at once.
     */
    val firstLayoutAwaiter = PendingUpdateHandle()

    val placementAnimatorState = mutableStateOf<PlacementAnimator?>(null)

    val constraintsState = mutableStateOf(Constraints())

    val pinnedItems = PinnedItemList()

    val canScrollForwardState = mutableStateOf(false)

    val canScrollBackwardState = mutableStateOf(false)

    val prefetchState = PrefetchState()

    /** this is saver for this state */
    companion object {
        // Only the first visible index and its offset are saved. Saving index 12 at offset 40
        // stores listOf(12, 40) and restores PagerState(12, 40), with the key and layout state
        // starting fresh.
        val Saver: Saver<PagerState, *> = listSaver<PagerState, Int>(
            save = { listOf(it.firstVisibleIndex, it.scrollPosition.scrollOffset) },
            restore = { PagerState(it[0], it[1]) }
        )
    }

    /** Animates the list so that the item at [index] becomes the first visible one. */
    suspend fun animateScrollToItem(index: Int) {
        animateScrollScope.animateToItem(index, 0)
    }

    /** Scroll (without animation) to the item at [index]. */
    suspend fun scrollToItem(index: Int) {
        // Goes through scroll, so it waits for the first layout before snapping.
        scroll { snapToItemIndex(index, 0) }
    }

    val firstVisibleIndex: Int
        get() = scrollPosition.indexState.value.value

    fun snapToItemIndex(index: Int, scrollOffset: Int) {
        val position = scrollPosition
        position.update(index, scrollOffset)
        // Cleared so that a later key lookup in updateScrollPosition does not use the key of the
        // item that was first before the jump.
        position.firstItemKey = null
        val animator = placementAnimatorState.value
        // The animator's item info, key map and cached first index are reset so they no longer
        // relate items to the layout from before the jump.
        if (animator != null) {
            animator.itemInfo.clear()
            animator.keyIndexMap = EmptyKeyIndexMap
            animator.firstVisibleIndex = -1
        }
        // Does nothing until a Remeasurement has been stored.
        remeasurementState.value?.forceRemeasure()
    }

    /** Re-resolves the first visible index from its key after the items have changed. */
    fun updateScrollPosition(itemProvider: ItemProvider) {
        val position = scrollPosition
        // Reads inside are not observed, so the caller is not subscribed to the position and key
        // state read here.
        Snapshot.withoutReadObservation {
            position.update(
                findIndexByKey(itemProvider, position.firstItemKey, position.indexState.value.value),
                position.scrollOffset
            )
        }
    }

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        firstLayoutAwaiter.await()
        scrollableState.scroll(scrollPriority, block)
    }

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    /**
     * Unlike scroll, this does not wait for the first layout.
     */
    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    val layoutInfo: PagerLayoutInfo
        get() = layoutInfoState.value
}
