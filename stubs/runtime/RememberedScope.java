// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: cancels a remembered coroutine scope when it leaves the composition.
package runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RememberedScope implements androidx.compose.runtime.RememberObserver {
    public final CoroutineScope coroutineScope;

    public RememberedScope(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
