// Stand-in: an alias of Compose's ProvidableCompositionLocal (androidx.compose.runtime.ProvidableCompositionLocal is the canonical class).
package app.runtime;

public class LocalKey<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
