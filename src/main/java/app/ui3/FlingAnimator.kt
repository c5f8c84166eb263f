/*
 * Runs a frame-by-frame loop that keeps handing frames to AnimationCallback while the magnitude of
 * velocity stays at or above 0.01. It then finishes with one FinalFrameCallback frame if any
 * velocity remains. isRunning blocks a second concurrent animate. The finally block resets the
 * time and vector state whether the run ends normally, by cancellation or by an exception.
 */
package app.ui3

import app.compose.MultiStepLambda
import anim.Converters
import anim.FloatVector
import anim.FrameCallbackLambda
import app.ui2.AnimationCallback
import callbacks.FinalFrameCallback
import config.UiConstants
import helpers.KeyConverter
import app.textfield.Bytes
import ui.DurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

// Покадрово доводит значение velocity до нуля
public class FlingAnimator {

    /**
     * Current animation vector. animate resets it to zeroVector each time it exits.
     */
    public var animationState: FloatVector = zeroVector

    public companion object {
        @JvmField
        public val zeroVector: FloatVector = FloatVector(0.0f)

        @JvmField
        public val springSpec = Bytes.spring(0.0f, 0.0f, null, 7).vectorize(Converters.floatConverter)
    }
	public var isRunning = false
	public var velocity = 0f
	/**
	 * animate restores this Long.MIN_VALUE value when it exits.
	 */
	public var lastUpdateTime = Long.MIN_VALUE

    public suspend fun animate(
        updateOffset: MultiStepLambda,
        onAnimationEnd: FrameCallbackLambda
    ) {
        // A second call while a run is in progress throws IllegalStateException instead of
        // starting a parallel loop.
        check(!isRunning) { "Check failed." }
        // Масштаб длительности анимаций из контекста; 0 означает, что анимации отключены
        val scale = (coroutineContext[UiConstants.durationScaleKey] as DurationScale?)?.scaleFactor() ?: 1.0f
        isRunning = true
        try {
            while (true) {
                if (abs(velocity) < 0.01f) {
                    break
                }
                // Velocity is not changed inside this loop. It has to fall through the frame
                // callback or other code, or the loop keeps requesting frames.
                KeyConverter.awaitFrame(AnimationCallback(this, scale, updateOffset, 1))
                onAnimationEnd.invoke()
                // With a scale of 0, the loop stops after a single frame.
                if (scale == 0.0f) {
                    break
                }
            }

            if (abs(velocity) != 0.0f) {
                KeyConverter.awaitFrame(FinalFrameCallback(this, 5, updateOffset))
                onAnimationEnd.invoke()
            }
        } finally {
            lastUpdateTime = Long.MIN_VALUE
            animationState = zeroVector
            isRunning = false
        }
    }
}
