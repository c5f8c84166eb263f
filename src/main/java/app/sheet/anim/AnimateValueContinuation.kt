/*
 * Animates a SwipeAnchorState's offset as a suspend block. It first records target as the
 * animation target, then runs AnimationFunctions.animate from the current offset to startValue
 * with targetValue as the velocity, and finally resets lastVelocity to 0. Frames go to a
 * GestureLambda that shares a float ref seeded with the start offset.
 */
package app.sheet.anim

import coroutines.SuspendBlock
import dagger.hilt.android.internal.managers.h_2
import gestures.GestureLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import motion.AnimationFunctions

class AnimateValueContinuation(
    @JvmField val viewModel: SwipeAnchorState,
    @JvmField val target: Any?,
    @JvmField val startValue: Float?,
    @JvmField val targetValue: Float,
    completion: Continuation<Any?>?,
) : SuspendBlock(1, completion),
    Function1<Continuation<Any?>?, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Continuation<Any?>?): Any? =
        AnimateValueContinuation(viewModel, target, startValue, targetValue, p1).invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val intrinsic: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                h_2.V3(`$result`)
                viewModel.animationTarget.setValue(target)
                val previous = Ref.FloatRef()
                val current = viewModel.offset()
                // A missing offset starts the animation from 0.
                val from: Float = current ?: 0.0f
                previous.element = from
                // Throws NullPointerException when startValue is null.
                val to: Float = startValue!!
                val velocity: Float = targetValue
                val spec = viewModel.animationSpec
                val update = GestureLambda(viewModel, 5, previous)
                label = 1
                if (AnimationFunctions.animate(from, to, velocity, spec, update, this) === intrinsic) {
                    return intrinsic
                }
            }
            1 -> h_2.V3(`$result`)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
        }
        // Reached on both the direct and the resumed path, so velocity is cleared only after the
        // animation ends.
        viewModel.lastVelocity.setValue(0.0f)
        return Unit
    }
}
