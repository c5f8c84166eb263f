// Stand-in: an alias of Compose's AnimatedContentTransitionScope (the receiver of an enter or exit transition) under the renamed build's name.
package animation;

public interface AnimationScope extends androidx.compose.animation.AnimatedContentTransitionScope {
    /** The transition this scope animates (Compose's AnimatedContentTransitionScopeImpl.transition). */
    app.compose.animation.TransitionState getScope();

    /** Compose takes both states from the transition; the stand-in's transition stays at its state. */
    @Override
    default Object getInitialState() {
        return getScope().currentState();
    }

    @Override
    default Object getTargetState() {
        return getScope().currentState();
    }
}
