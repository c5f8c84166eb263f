// Stand-in: a size that is fixed (an amount) or left to a fallback (renamed build).
package app.dimension;

public abstract class Dimension {
    /** The amount, NaN when not fixed. */
    public abstract float getAmount();

    /** This dimension, or the fallback's when this one is unspecified. */
    public Dimension orElse(kotlin.jvm.functions.Function0 fallback) {
        return this;
    }
}
