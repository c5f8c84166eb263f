// Stand-in for Compose's Animatable: a value animated to targets; no frames run, so it reaches each target after the spec's duration.
package androidx.compose.animation.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set

    var isRunning: Boolean = false
        private set

    /** Suspends for a tween's delay and duration (or a yield for other specs), then holds the target. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        isRunning = true
        try {
            if (animationSpec is TweenSpec) delay((animationSpec.delay + animationSpec.durationMillis).toLong()) else yield()
            value = targetValue
        } finally {
            isRunning = false
        }
    }

    /** Holds targetValue at once (no animation). */
    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }

    /** animateTo(targetValue, animationSpec, initialVelocity, block) as called with its continuation: no frames run, so the
     *  value holds the target at once and block sees that one frame. */
    fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>, initialVelocity: T, block: Function1<Animatable<T, V>, Any?>?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? {
        value = targetValue
        block?.invoke(this)
        return Unit
    }

    /** snapTo under the renamed build's name. */
    suspend fun e(targetValue: T) = snapTo(targetValue)
}
