// Stand-in: Compose's EnterExitTransitionKt (fadeIn, fadeOut, slideIn, slideOut, slideIn/OutHorizontally) under the renamed build's name.
package transitions;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * Each function ignores its arguments and returns EnterTransition.None or ExitTransition.None,
 * unlike Compose, where these build a fade, slide or scale transition.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec spec, float initialAlpha, int defaults) {
        return EnterTransition.None;
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int defaults) {
        return ExitTransition.None;
    }

    public static EnterTransition slideIn(FiniteAnimationSpec spec, Function1 initialOffset) {
        return EnterTransition.None;
    }

    public static EnterTransition slideInHorizontally(FiniteAnimationSpec spec, Function1 initialOffsetX) {
        return EnterTransition.None;
    }

    public static ExitTransition slideOut(FiniteAnimationSpec spec, Function1 targetOffset) {
        return ExitTransition.None;
    }

    public static ExitTransition slideOutHorizontally(FiniteAnimationSpec spec, Function1 targetOffsetX) {
        return ExitTransition.None;
    }

    public static EnterTransition scaleIn(FiniteAnimationSpec spec, float initialScale, int defaults) {
        return EnterTransition.None;
    }
}
