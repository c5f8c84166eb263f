// Stand-in: Compose's LazyListInterval (an item range's composable item content) and the lazy list item provider's item scope.
package app.pager

import androidx.compose.runtime.Composer

class ListInterval(val item: (PagerItemScope, Int, Composer, Int) -> Unit)

class ListItemProvider(val itemScope: PagerItemScope)
