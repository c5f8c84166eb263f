// Stand-in for Compose's PagerState: the current page of a pager; scrolling to a page makes it current (no frames run).
package androidx.compose.foundation.pager

import androidx.compose.runtime.SnapshotStateKt

open class PagerState(currentPage: Int = 0) {
    private val page = SnapshotStateKt.mutableStateOf(currentPage, null)

    val currentPage: Int
        get() = page.value

    suspend fun animateScrollToPage(page: Int) {
        this.page.value = page
    }

    /** PagerState(currentPage, currentPageOffsetFraction): the stand-in keeps the page only. */
    constructor(currentPage: Int, currentPageOffsetFraction: Float) : this(currentPage)

    /** How far the current page is scrolled, as a fraction of a page: the stand-in's pages rest, so 0. */
    val currentPageOffsetFraction: Float
        get() = 0f
}
