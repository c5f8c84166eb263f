/*
 * Unit-tests PagerState without a composition by setting its remeasurement, placement animator and
 * scroll position directly. PagerState(index, offset) seeds the first visible index and the scroll
 * offset. The tests check jumping to an index, keeping the first item by key when the items
 * change, consuming scroll deltas, waiting for the first layout before scrolling, and saving and
 * restoring the index and offset.
 */
package app.pager

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Remeasurement
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PagerStateTest {
    /**
     * A minimal item list: count and keys come from the varargs, and Item composes nothing.
     */
    private class Items(vararg val keys: Any) : lazy.ItemProvider {
        override fun itemCount() = keys.size
        override fun keyAt(index: Int) = keys[index]
        override fun Item(index: Int, key: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) {}
    }

    @Test
    fun jumpingToAnItemDropsTheOldPlacementsAndRemeasures() {
        val state = PagerState(3, 10)
        var remeasured = 0
        // Counts forceRemeasure calls, and a snap must ask for exactly one.
        state.remeasurementState.value = object : Remeasurement { override fun forceRemeasure() { remeasured++ } }
        // Leftover placement data the snap must clear: one item entry and a first visible index of
        // 3.
        val animator = PlacementAnimator().apply { itemInfo["a"] = 1; firstVisibleIndex = 3 }
        state.placementAnimatorState.value = animator
        state.scrollPosition.firstItemKey = "a"

        state.snapToItemIndex(7, 5)

        assertEquals(7, state.firstVisibleIndex)
        assertEquals(5, state.scrollPosition.scrollOffset)
        assertNull(state.scrollPosition.firstItemKey)
        assertTrue(animator.itemInfo.isEmpty())
        // The animator's first index resets to -1, not to the new index 7.
        assertEquals(-1, animator.firstVisibleIndex)
        assertEquals(1, remeasured)
    }

    @Test
    fun changedItemsKeepTheFirstItemByItsKey() {
        val state = PagerState(1, 4)
        state.scrollPosition.firstItemKey = "b"
        // Key "b" sits at index 2 in the new items, so the index moves from 1 to 2 while the
        // offset of 4 stays.
        state.updateScrollPosition(Items("x", "a", "b"))
        assertEquals(2, state.firstVisibleIndex)
        assertEquals(4, state.scrollPosition.scrollOffset)
        // A key that is gone leaves the index where it was.
        state.scrollPosition.firstItemKey = "gone"
        state.updateScrollPosition(Items("x"))
        assertEquals(2, state.firstVisibleIndex)
    }

    @Test
    fun deltasStopAtTheEndsAndOnlyWhatTheMeasurePassTookIsConsumed() {
        val state = PagerState(0, 0)
        // Only backward scrolling is marked as possible, yet the -10 below is still not consumed.
        state.canScrollBackwardState.value = true
        assertEquals(0f, state.dispatchRawDelta(-10f), 0f)
        // No layout measures the delta yet: none of it is taken, and none is left pending.
        assertEquals(0f, state.dispatchRawDelta(10f), 0f)
        assertEquals(0f, state.pendingScrollDelta, 0f)
        // This fake measure pass takes the whole pending delta by zeroing it, so the full 10 is
        // reported as consumed.
        state.remeasurementState.value = object : Remeasurement { override fun forceRemeasure() { state.pendingScrollDelta = 0f } }
        assertEquals(10f, state.dispatchRawDelta(10f), 0f)
    }

    @Test
    fun scrollingWaitsForTheFirstLayout() = runBlocking {
        val state = PagerState(0, 0)
        // UNDISPATCHED runs scrollToItem right away until it suspends on the first layout, so
        // after a yield the index is still 0.
        launch(start = CoroutineStart.UNDISPATCHED) { state.scrollToItem(4) }
        yield()
        assertEquals(0, state.firstVisibleIndex)
        // The first global positioning releases the waiting scroll, and after one more yield it
        // has set index 4.
        state.firstLayoutAwaiter.onGloballyPositioned(object : LayoutCoordinates {})
        yield()
        assertEquals(4, state.firstVisibleIndex)
    }

    @Test
    fun savedStateRestoresIndexAndOffset() {
        val state = PagerState(6, 12)
        // The scope's canBeSaved accepts every value, and the Saver writes the pair as a list of
        // index then offset.
        val saved = PagerState.Saver.save(SaverScope { true }, state)
        assertEquals(listOf(6, 12), saved)
        val restored = PagerState.Saver.restore(saved) as PagerState
        assertEquals(6, restored.firstVisibleIndex)
        assertEquals(12, restored.scrollPosition.scrollOffset)
        // The compiled save lambda (MixedLambda kind 20) writes the same list.
        assertEquals(saved, animation.MixedLambda.Variant20.invoke(SaverScope { true }, state))
    }
}
