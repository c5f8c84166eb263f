package app.pager

import kotlin.math.abs

/**
 * The lazy list state's onScroll, which its scrollable state calls with each delta: nothing is taken past an end; the
 * delta waits in pendingScrollDelta for the measure pass that is forced here, and the part that pass left unconsumed
 * is returned as not taken.
 */
internal fun PagerState.onScroll(distance: Float): Float {
    if (distance < 0 && !canScrollForward || distance > 0 && !canScrollBackward) {
        return 0f
    }
    pendingScrollDelta += distance
    if (abs(pendingScrollDelta) > 0.5f) {
        remeasurementState.value?.forceRemeasure()
    }
    if (abs(pendingScrollDelta) <= 0.5f) {
        return distance
    }
    val consumed = distance - pendingScrollDelta
    pendingScrollDelta = 0f
    return consumed
}
