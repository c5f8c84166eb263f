/*
 * Runs one float animation from startValue to endValue, starting at the given velocity with
 * SheetDefaults.animationSpec, as a suspend block over a DragReceiver. invoke creates a fresh copy
 * bound to the receiver and starts it at label 0. Label 1 is the resume after animateTo suspends.
 * Each frame goes to a FoundationLambda holding the receiver and a float ref seeded with
 * startValue.
 */
package app.sheet.anim

import coroutines.SuspendBlock
import dagger.hilt.android.internal.managers.h_2
import foundation.FoundationLambda
import gestures.DragReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import motion.AnimationFunctions

class AnimateFloatContinuation(
    @JvmField val startValue: Float,
    @JvmField val endValue: Float,
    @JvmField val velocity: Float,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion),
    Function2<DragReceiver?, Continuation<Any?>?, Any?> {
    @JvmField
    var receiver: Any? = null

    @JvmField
    var label: Int = 0

    override fun invoke(
        p1: DragReceiver?,
        p2: Continuation<Any?>?,
    ): Any? = (create(p1, p2) as AnimateFloatContinuation).invokeSuspend(Unit)

    override fun create(
        value: Any?,
        completion: Continuation<Any?>?,
    ): Continuation<Any?> {
        // A new instance per call keeps label and receiver separate between launches.
        val cont = AnimateFloatContinuation(startValue, endValue, velocity, completion)
        cont.receiver = value
        return cont
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val intrinsic: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                h_2.V3(`$result`)
                val scope = receiver as DragReceiver?
                val previous = Ref.FloatRef()
                previous.element = startValue
                val animatable = AnimationFunctions.animatable(startValue)
                val spec = SheetDefaults.animationSpec
                val update = FoundationLambda(scope, 16, previous)
                // Set before the call, so a later resume enters case 1 instead of restarting.
                label = 1
                if (animatable.animateTo(endValue, spec, velocity, update, this) === intrinsic) {
                    return intrinsic
                }
            }
            1 -> h_2.V3(`$result`)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
        }
        return Unit
    }
}
