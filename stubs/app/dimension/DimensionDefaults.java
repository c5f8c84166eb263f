// Stand-in: the unspecified dimension (renamed build), which takes its fallback.
package app.dimension;

public final class DimensionDefaults {
    private DimensionDefaults() {
    }

    public static final Dimension UNSPECIFIED = new Dimension() {
        @Override
        public float getAmount() {
            return Float.NaN;
        }

        @Override
        public Dimension orElse(kotlin.jvm.functions.Function0 fallback) {
            return (Dimension) fallback.invoke();
        }
    };
}
