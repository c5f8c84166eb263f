// Stand-in: a disposable-effect block of the renamed build; kind 13 drops a lazy item's cached content when its key leaves.
package motion;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class EffectLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final int kind;
    public final Object captured;

    public EffectLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> ((lazy.CachedItem) captured).content = null;
    }
}
