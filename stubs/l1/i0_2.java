// Stand-in: an alias of Compose's MeasureResult (layout.MeasureOutcome is the canonical one), wrapping the outcome.
package l1;

public final class i0_2 implements layout.MeasureOutcome {
    private final layout.MeasureOutcome outcome;

    public i0_2(layout.MeasureOutcome outcome) {
        this.outcome = outcome;
    }

    @Override
    public int getWidth() {
        return outcome.getWidth();
    }

    @Override
    public int getHeight() {
        return outcome.getHeight();
    }
}
