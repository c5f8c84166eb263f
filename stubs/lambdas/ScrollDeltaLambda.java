// Stand-in: Compose's folded scroll-delta lambdas; kind 6 is ScrollState's: moves the value within [0, max], keeping the fraction.
package lambdas;

import app.ui2.ScrollerState;

public final class ScrollDeltaLambda implements kotlin.jvm.functions.Function1<Float, Float> {
    private final ScrollerState state;

    /** Only kind 6 is built. */
    public ScrollDeltaLambda(int kind, ScrollerState state) { this.state = state; }

    @Override
    public Float invoke(Float delta) {
        int value = state.getFirstIndex();
        float absolute = value + delta + state.accumulator;
        float newValue = Math.max(0f, Math.min(absolute, (float) state.getLastIndex()));
        float consumed = newValue - value;
        int consumedInt = Math.round(consumed);
        state.firstIndex.setValue(value + consumedInt);
        state.accumulator = consumed - consumedInt;
        return absolute != newValue ? consumed : delta;
    }
}
