// Stand-in: Compose's default pager state under the renamed build's name (a PagerState, the canonical class).
package pager

class ViewModelCImpl(currentPage: Int = 0) : androidx.compose.foundation.pager.PagerState(currentPage)
