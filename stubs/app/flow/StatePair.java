// Stand-in: the paging library's CombinedLoadStates, under the renamed build's package: the source's and the mediator's load states.
package app.flow;

public final class StatePair {
    public final StateTransform refresh;
    public final StateTransform prepend;
    public final StateTransform append;
    public final FlowState primary;
    public final FlowState secondary;

    public StatePair(FlowState primary, FlowState secondary) {
        this(primary.refresh, primary.prepend, primary.append, primary, secondary);
    }

    /** The combined refresh, prepend and append states, with the source's and the mediator's states they came from. */
    public StatePair(StateTransform refresh, StateTransform prepend, StateTransform append, FlowState primary, FlowState secondary) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.primary = primary;
        this.secondary = secondary;
    }
}
