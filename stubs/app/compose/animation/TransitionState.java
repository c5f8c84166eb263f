// Stand-in for Compose's Transition of a state: the stand-in runs no animation, so the current state is the one it was given.
package app.compose.animation;

public class TransitionState {
    private final Object current;

    public TransitionState(Object current) {
        this.current = current;
    }

    public Object currentState() {
        return current;
    }
}
