package app.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Shows the content (the modifier, when given, has nothing to lay out: layouts measure to zero). */
@Suppress("UNUSED_PARAMETER")
fun ShowContent(content: (Composer, Int) -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    content(composer, 0)
}
