// Stand-in for Compose's waitForUpOrCancellation(pass): the change that lifted the pointer, or null when the gesture was cancelled; the toolkit stand-in delivers no pointer events, so every wait ends cancelled.
package app.ui3

import input.PointerChange
import pointer.EventPass
import pointer.EventScope

object ResultLoader {
    @Suppress("UNUSED_PARAMETER")
    suspend fun load(scope: EventScope, pass: EventPass): PointerChange? = null
}
