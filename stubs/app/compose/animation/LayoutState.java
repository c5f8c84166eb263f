// Stand-in for Compose's Transition.DeferredAnimation: the stand-in runs no animation, so its value is the target for the
// transition's current state.
package app.compose.animation;

public class LayoutState {
    private final TransitionState transition;

    public LayoutState(TransitionState transition) {
        this.transition = transition;
    }

    /** animate(transitionSpec, targetValueByState). */
    public LayoutStateValue animate(Object transitionSpec, kotlin.jvm.functions.Function1 targetValueByState) {
        Object value = targetValueByState.invoke(transition.currentState());
        return () -> value;
    }
}
