// Stand-in for Compose's Modifier.Node (also named t0.l_2): a modifier's node, with its attach state and its coroutine scope.
package ui;

public abstract class ModifierNode {
    public boolean isAttached;

    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's scope (Compose's Modifier.Node.coroutineScope), made on first use on the main dispatcher. */
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return scope;
    }
}
