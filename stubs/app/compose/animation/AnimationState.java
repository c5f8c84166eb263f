// Stand-in for Compose's AnimationState (an animated value's state: running or not) under the renamed build's name.
package app.compose.animation;

public final class AnimationState {
    /** The animated value. */
    public final runtime.MutableState valueState;
    public final androidx.compose.animation.core.AnimationVector velocityVector = new androidx.compose.animation.core.AnimationVector() {
    };
    /** Long.MIN_VALUE until a frame is seen. */
    public long lastFrameTimeNanos = Long.MIN_VALUE;

    public AnimationState(Object initialValue) {
        this.valueState = app.textfield.Bytes.mutableStateOf(initialValue);
    }

    /** Cleared when the animation ends or is cancelled (ResetFlagAction). */
    public boolean isRunning;

    /** Compose's AnimationState.value: the current animated value. */
    public Object currentValue() {
        return valueState.getValue();
    }
}
