package clickable

import kotlinx.coroutines.flow.MutableStateFlow

/** A click that raises a flag ([clicked]) for its screen to read (DelegatingFunction kind 20). */
class FlagClickAction {
    @JvmField val clicked = MutableStateFlow(false)
}
