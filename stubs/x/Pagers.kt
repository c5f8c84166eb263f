// Stand-in: the renamed build's name of Compose's PagerState.
package x

typealias d0_2 = androidx.compose.foundation.pager.PagerState
