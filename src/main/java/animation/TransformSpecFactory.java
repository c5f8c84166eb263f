package animation;

import components.Components;
import functions.Function1;
import lambdas.Lambda;

public final class TransformSpecFactory extends Lambda implements Function1 {
    public static final TransformSpecFactory INSTANCE = new TransformSpecFactory();

    public TransformSpecFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be a ContentTransitionScope, or the cast throws.
        dagger.hilt.android.internal.managers.h_2.E1((ContentTransitionScope) obj, "$this$null");
        // Fade and scale use identical tween arguments, so they run together. Exit uses a shorter
        // tween without the 90.
        EnterTransition enterTransition = Transitions.fadeIn(Components.tween(220, 90, null, 4), 0.0f, 2).plus(Transitions.scaleIn(Components.tween(220, 90, null, 4), 0.92f, 4));
        ExitTransition exitTransition = Transitions.slideOut(Components.tween(90, 0, null, 6), 2);
        return new SlideTransitionState(enterTransition, exitTransition, 0.0f, 12);
    }
}
