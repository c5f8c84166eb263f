// Stand-in for Compose's SubcomposeLayoutState (renamed build): it hands out its subcompositions' state.
package app.layout;

public class NodeHolder {
    private final MeasureState state;

    public NodeHolder(MeasureState state) {
        this.state = state;
    }

    public MeasureState getState() {
        return state;
    }
}
