// Stand-in: an alias of Compose's Transition (app.compose.animation.TransitionState is the canonical stand-in), as Transition.Crossfade takes it.
package app.compose.animation;

public class AnimatedScope extends TransitionState {
    public AnimatedScope(Object current) {
        super(current);
    }
}
