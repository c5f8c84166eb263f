// Stand-in: an alias of Compose's ProvidableCompositionLocal (androidx.compose.runtime.ProvidableCompositionLocal is the canonical class).
package i0;

import kotlin.jvm.functions.Function0;

public class a3_2<T> extends app.runtime.LocalKey<T> {
    public a3_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
