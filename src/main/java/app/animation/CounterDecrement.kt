/*
 * Animates the pager to the page one before its current page.
 */
package app.animation

import androidx.compose.foundation.pager.PagerState

class CounterDecrement(private val pagerState: PagerState) {
    suspend operator fun invoke() {
        pagerState.animateScrollToPage(pagerState.currentPage - 1)
    }
}
