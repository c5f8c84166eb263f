// Stand-in: the paging library's LoadStates, under the renamed build's package: one load state per load type.
package app.flow;

public final class FlowState {
    public static final FlowState DEFAULT = new FlowState(DefaultTransform.INSTANCE, DefaultTransform.INSTANCE, DefaultTransform.INSTANCE);
    public final StateTransform refresh;
    public final StateTransform prepend;
    public final StateTransform append;

    /**
     * Null states are accepted here, whereas the non-null parameters of Kotlin's LoadStates throw
     * on null.
     */
    public FlowState(StateTransform refresh, StateTransform prepend, StateTransform append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    /** LoadStates.modifyState: these states with the one of the given type replaced. */
    public FlowState combine(LoadType type, StateTransform state) {
        switch (type) {
            case REFRESH:
                return new FlowState(state, prepend, append);
            case PREPEND:
                return new FlowState(refresh, state, append);
            default:
                return new FlowState(refresh, prepend, state);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FlowState)) return false;
        FlowState o = (FlowState) other;
        return java.util.Objects.equals(refresh, o.refresh) && java.util.Objects.equals(prepend, o.prepend)
                && java.util.Objects.equals(append, o.append);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(refresh, prepend, append);
    }
}
