// Stand-in for Compose's Animatable: the stand-in toolkit runs no frames, so an animation ends at its target at once.
package animation

class AnimatedValue(private var value: Any?) {
    fun currentValue(): Any? = value

    suspend fun snapTo(target: Any?) {
        value = target
    }

    /** animateTo(target, spec). */
    suspend fun send(target: Any?, spec: Any?) {
        value = target
    }
}
