// Stand-in: an alias of Compose's RecomposeScopeImpl (androidx.compose.runtime.RecomposeScopeImpl is the canonical class).
package runtime;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope extends RecomposeScopeImpl {
    public Function2 onUpdate;
}
