// Stand-in: a remembered entry of a state and its key.
package textfield;

public final class StateEntry {
    public final runtime.ValueState state;
    public final int key;

    public StateEntry(runtime.ValueState state, int key) {
        this.state = state;
        this.key = key;
    }
}
