// Stand-in for Compose's ripple indication instance: the ripples of the presses in progress and the state layer
// (hover, focus, drag).
package ripple

import androidx.compose.runtime.State
import animation.AnimatedValue
import animation.TweenAnimation
import interactions.InputInteraction
import interactions.PressStart
import kotlinx.coroutines.CoroutineScope

class RippleInstance(val stateLayer: StateLayer) {
    val ripples = mutableListOf<PressStart>()

    fun addRipple(press: PressStart, scope: CoroutineScope) {
        ripples.add(press)
    }

    fun removeRipple(press: PressStart) {
        ripples.remove(press)
    }
}

/** The alphas of the state layer per interaction. */
class RippleAlpha(val draggedAlpha: Float, val focusedAlpha: Float, val hoveredAlpha: Float, val pressedAlpha: Float)

class StateLayer(val rippleAlpha: State<RippleAlpha>) {
    val animatedAlpha = AnimatedValue(0f)
    val interactions = mutableListOf<InputInteraction>()
    var lastInteraction: InputInteraction? = null
}

object RippleAnimations {
    /** The state layer's default tween (15 ms). */
    @JvmField
    val defaultTween = TweenAnimation(15, { it }, 2)
}

/** Animates the state layer's alpha to [targetAlpha]. */
class AnimateInLambda(
    private val stateLayer: StateLayer,
    private val targetAlpha: Float,
    private val spec: TweenAnimation,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateLayer.animatedAlpha.send(targetAlpha, spec)
    }
}

/** Animates the state layer's alpha back to 0. */
class AnimateOutLambda(
    private val stateLayer: StateLayer,
    private val spec: TweenAnimation,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateLayer.animatedAlpha.send(0f, spec)
    }
}
