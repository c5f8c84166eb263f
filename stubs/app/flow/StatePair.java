// Stand-in: the paging library's CombinedLoadStates, under the renamed build's package: the source's and the mediator's load states.
package app.flow;

public final class StatePair {
    public final FlowState primary;
    public final FlowState secondary;

    public StatePair(FlowState primary, FlowState secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
