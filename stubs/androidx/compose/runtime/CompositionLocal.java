// Stand-in for Compose's CompositionLocal: a key whose value a composition provides, with a default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;
    private T defaultValue;
    private boolean defaultMade;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value where no provider gave one, made once (lazily, as in Compose); a local without a default fails as in Compose. */
    public T getDefaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    public final T getCurrent(Composer composer, int changed) {
        return composer.consume(this);
    }
}
