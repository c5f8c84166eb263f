// Stand-in: a fixed dimension (renamed build): its spacing and amount.
package app.dimension;

public final class FixedDimension extends Dimension {
    public final Object spacing;
    private final float amount;

    public FixedDimension(Object spacing, float amount) {
        this.spacing = spacing;
        this.amount = amount;
    }

    @Override
    public float getAmount() {
        return amount;
    }
}
