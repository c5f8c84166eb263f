// Stand-in for Compose's Animatable: a value animated to targets; no frames run, so it reaches each target after the spec's duration.
package androidx.compose.animation.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

class Animatable<T, V : AnimationVector>(initialValue: T) {
    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = internalState.valueState.value as T
        private set(v) { internalState.valueState.value = v }

    var isRunning: Boolean
        get() = isRunningState.value
        private set(v) { isRunningState.value = v }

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

    /** Compose's internal state of the value (value, velocity, last frame time), as the renamed build's snap resets it. */
    @JvmField val internalState = app.compose.animation.AnimationState(initialValue)

    @JvmField val isRunningState: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    @JvmField val targetValueState: androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(initialValue)

    /** The stand-in sets no bounds, so every value is inside them. */
    fun clampToBounds(value: T): T = value

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with its defaults' mask: the stand-in keeps the value only. */
    constructor(initialValue: T, typeConverter: Any?, visibilityThreshold: T?, defaults: Int) : this(initialValue)

    /** The target's state under the name the size animation reads. */
    @JvmField val targetState: androidx.compose.runtime.MutableState<T> = targetValueState
}
