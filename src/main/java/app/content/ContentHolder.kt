package app.content

import androidx.compose.runtime.Composer

/** A holder of composable content. */
class ContentHolder(val content: (Composer, Int) -> Unit)
