package app.ui.refresh

import app.compose.HsvColor
import app.util.ByteUtils
import app.textfield.l1_2
import app.compose.animation.d_2

/**
 * Moves the animatable to the target computed from [nanoTime] and [delayMs],
 * either at once or with a spring.
 */
internal class DelayedFadeIn(
    private val animate: Boolean,
    private val animatable: d_2,
    private val nanoTime: HsvColor,
    private val delayMs: Long,
) {
    suspend operator fun invoke() {
        // Both branches reach the same target from targetOffset; only whether the move is
        // immediate or sprung differs.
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
