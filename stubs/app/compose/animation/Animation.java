// Stand-in for Compose's Animation (a running animation of a value, played by time): what the frame loop reads of it.
package app.compose.animation;

public interface Animation {
    TwoWayConverter getTypeConverter();

    Object getTargetValue();

    long getDurationNanos();

    Object getValueFromNanos(long playTimeNanos);

    androidx.compose.animation.core.AnimationVector getVelocityVectorFromNanos(long playTimeNanos);

    default boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
