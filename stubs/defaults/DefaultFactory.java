// Stand-in: the renamed build's default value factories of composition locals.
package defaults;

public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    /** The card content's bottom spacing (a unit.Dp): none unless provided, so the card adds no spacer. */
    public static final DefaultFactory cardSpacing = new DefaultFactory();

    private DefaultFactory() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
