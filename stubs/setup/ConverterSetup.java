// Stand-in: Ktor Configuration.register's package-private default configuration lambda ({}), which leaves the converter as it is.
package setup;

public final class ConverterSetup extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final ConverterSetup DEFAULT = new ConverterSetup();

    private ConverterSetup() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(Object converter) {
        return kotlin.Unit.INSTANCE;
    }
}
