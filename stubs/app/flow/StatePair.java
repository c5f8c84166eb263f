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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StatePair)) return false;
        StatePair o = (StatePair) other;
        return java.util.Objects.equals(refresh, o.refresh) && java.util.Objects.equals(prepend, o.prepend)
                && java.util.Objects.equals(append, o.append) && java.util.Objects.equals(primary, o.primary)
                && java.util.Objects.equals(secondary, o.secondary);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(refresh, prepend, append, primary, secondary);
    }
}
