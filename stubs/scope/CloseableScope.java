// Stand-in: lifecycle's closeable coroutine scope (internal in the served artifact), a supervisor job on the main dispatcher.
package scope;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

public final class CloseableScope implements Closeable {
    public final ContextScope coroutineScope = (ContextScope) CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    @Override
    public void close() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
