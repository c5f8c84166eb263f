// Stand-in: the fallbacks of a dimension merge (renamed build): kind 0 gives its amount, kind 1 the dimension itself.
package app.dimension;

public final class DimensionLambda implements kotlin.jvm.functions.Function0<Object> {
    private final Dimension dimension;
    private final int kind;

    public DimensionLambda(Dimension dimension, int kind) {
        this.dimension = dimension;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? (Object) dimension.getAmount() : dimension;
    }
}
