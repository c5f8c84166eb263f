// Stand-in: the renamed build's holder of Compose's animation-spec factories (spring, tween) with their defaults' mask.
package components;

import androidx.compose.animation.core.SpringSpec;

public final class Components {
    private Components() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): the stand-in runs no frames, so the spring keeps no parameters. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec();
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults' mask (the stand-in keeps duration and delay). */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis);
    }
}
