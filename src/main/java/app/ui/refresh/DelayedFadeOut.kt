package app.ui.refresh

import app.compose.HsvColor
import app.util.ByteUtils
import app.textfield.l1_2
import app.compose.animation.d_2

/**
 * Moves the animatable to the target computed from [nanoTime] and [delayMs],
 * either at once or with a spring.
 */
internal class DelayedFadeOut(
    private val animate: Boolean,
    private val animatable: d_2,
    private val nanoTime: HsvColor,
    private val delayMs: Long,
) {
    suspend operator fun invoke() {
        // Both branches compute the target from the same inputs, so animated and instant runs end
        // at one value.
        if (!animate) {
            val elapsed = ByteUtils.targetOffset(nanoTime, delayMs)
            animatable.e(elapsed)
        } else {
            animatable.b(
                ByteUtils.targetOffset(nanoTime, delayMs),
                l1_2.B2(0.75f),
            )
        }
    }
}
