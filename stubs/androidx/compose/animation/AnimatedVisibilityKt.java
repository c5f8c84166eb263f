// Stand-in for Compose's AnimatedVisibility and Crossfade: no transition runs, so the content shows at once while visible, for the target state.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    /** The AnimatedVisibilityScope of the content (a navigation destination's scope is one too). */
    public static final AnimatedContentScope SCOPE = () -> null;

    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        if (visible) {
            content.invoke(SCOPE, composer, 0);
        }
    }

    /** Crossfade(targetState, ..): the content of the target state. */
    public static void Crossfade(Object targetState, Modifier modifier, Object animationSpec, String label, Function3 content, Composer composer,
            int changed, int defaults) {
        content.invoke(targetState, composer, 0);
    }

    /** Transition<T>.Crossfade(..): the content of the transition's current state. */
    public static void Crossfade(app.compose.animation.TransitionState transition, Modifier modifier, Object animationSpec, Function1 contentKey,
            Function3 content, Composer composer, int changed, int defaults) {
        content.invoke(transition.currentState(), composer, 0);
    }
}
