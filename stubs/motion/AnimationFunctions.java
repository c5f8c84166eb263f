// Stand-in for Compose's animation functions: animate(..) with no frame clock reaches its target in one frame.
package motion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimationFunctions {
    private AnimationFunctions() {
    }

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block): block gets each frame's value and velocity. */
    public static Object animate(float from, float to, float velocity, Object spec, Function2<Object, Object, Object> block, Continuation<?> continuation) {
        block.invoke(to, 0f);
        return Unit.INSTANCE;
    }

    /** Animatable(initialValue): a float animated to targets. */
    public static androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector> animatable(float initialValue) {
        return new androidx.compose.animation.core.Animatable<>(initialValue);
    }
}
