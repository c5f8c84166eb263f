// Stand-in for coil-compose's AsyncImagePainter (a Compose artifact, not brought in): the painter keeps the load state it is given.
package coil.compose;

public class AsyncImagePainter {
    private State state;

    /** The painter's load state (coil's sealed State). */
    public static class State {
    }

    public void updateState(State state) {
        this.state = state;
    }
}
