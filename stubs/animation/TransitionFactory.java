// Stand-in: Compose's EnterExitTransitionKt fadeIn/fadeOut under another renamed name; transitions.AnimationSpecs holds them.
package animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class TransitionFactory {
    private TransitionFactory() {
    }

    /** fadeIn(spec, initialAlpha) with its defaults mask. */
    public static EnterTransition enter(FiniteAnimationSpec spec, float initialAlpha, int defaults) {
        return transitions.AnimationSpecs.fadeIn(spec, initialAlpha, defaults);
    }

    /** fadeOut(spec) with its defaults mask. */
    public static ExitTransition exit(FiniteAnimationSpec spec, int defaults) {
        return transitions.AnimationSpecs.fadeOut(spec, defaults);
    }
}
