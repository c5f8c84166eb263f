// Stand-in: Compose's CompositionScopedCoroutineScopeCanceller: the remembered holder of rememberCoroutineScope's scope, renamed.
package runtime;

public final class RememberedScope {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public RememberedScope(kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
