// Stand-in: a folded lambda of the renamed build's foundation code; kind 16 is an animation frame of a drag: the drag
// scope moves by the animated value's change since the last frame (previous keeps the last value).
package foundation

import androidx.compose.animation.core.Animatable
import gestures.DragReceiver
import kotlin.jvm.internal.Ref

class FoundationLambda(private val scope: DragReceiver?, kind: Int, private val previous: Ref.FloatRef) : (Any?) -> Any? {
    override fun invoke(animatable: Any?): Any? {
        val value = (animatable as Animatable<*, *>).value as Float
        scope!!.dragBy(value - previous.element)
        previous.element = value
        return Unit
    }
}
