/*
 * Builds the enter and exit transitions for a content change: the new content fades in with a
 * scale-in at 0.92f while the old content fades out.
 */
package animation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import components.Components;
import functions.Function1;
import kotlin.jvm.internal.Lambda;
import transitions.AnimationSpecs;

public final class TransformSpecFactory extends Lambda implements Function1 {
    public static final TransformSpecFactory INSTANCE = new TransformSpecFactory();

    public TransformSpecFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        dagger.hilt.android.internal.managers.h_2.E1((AnimatedContentTransitionScope) obj, "$this$null");
        // Both enter parts share tween(220, 90), so fade and scale run in step; the exit fade uses
        // tween(90, 0).
        EnterTransition enterTransition = AnimationSpecs.fadeIn(Components.tween(220, 90, null, 4), 0.0f, 2).plus(AnimationSpecs.scaleIn(Components.tween(220, 90, null, 4), 0.92f, 4));
        ExitTransition exitTransition = AnimationSpecs.fadeOut(Components.tween(90, 0, null, 6), 2);
        return new SlideTransitionState(enterTransition, exitTransition, 0.0f, 12);
    }
}
