// Stand-in for Compose's easing curves; the stand-in's animations end at once, so the curve is not computed.
package animation

object Easings {
    /** FastOutSlowInEasing. */
    @JvmField
    val standard: (Float) -> Float = { it }

    /** LinearEasing. */
    @JvmField
    val linear: (Float) -> Float = { it }
}
