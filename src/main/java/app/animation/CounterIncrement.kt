/*
 * Animates the pager to the page one after its current page.
 */
package app.animation

import androidx.compose.foundation.pager.PagerState

class CounterIncrement(private val pagerState: PagerState) {
    suspend operator fun invoke() {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
