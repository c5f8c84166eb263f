// Stand-in for Compose's AnimationScope: the state of one run of an animation, frame after frame (value, velocity, frame times).
package app.compose.animation;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function0;

/**
 * Holds the frame state of one run of an animation. cancelAnimation clears isRunning and then
 * calls onCancel. finishedTimeNanos stays Long.MIN_VALUE until it is set.
 */
public final class AnimationScope {
    public final TwoWayConverter typeConverter;
    public final Object targetValue;
    public final long startTimeNanos;
    private final Function0 onCancel;
    public Object value;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;

    public AnimationScope(Object initialValue, TwoWayConverter typeConverter, AnimationVector initialVelocityVector, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Function0 onCancel) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.velocityVector = initialVelocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }

    public Object getValue() {
        return value;
    }

    public void cancelAnimation() {
        isRunning = false;
        onCancel.invoke();
    }
}
