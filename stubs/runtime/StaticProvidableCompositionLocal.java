// Stand-in: an alias of Compose's ProvidableCompositionLocal (androidx.compose.runtime.ProvidableCompositionLocal is the canonical class).
package runtime;

public class StaticProvidableCompositionLocal extends app.runtime.LocalKey {
    public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
