package app.flow2

import animation.Easings
import animation.TweenAnimation

/** The animation specs of the flow2 blocks. */
object Specs {
    /** The spec an offset animates to its new position with. */
    @JvmField
    val offsetSpec = TweenAnimation(150, Easings.standard, 2)
}
