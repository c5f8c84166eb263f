// Stand-in: an alias of Compose's RecomposeScopeImpl (androidx.compose.runtime.RecomposeScopeImpl is the canonical class).
package runtime;

import kotlin.jvm.functions.Function2;

public abstract class RecomposeScopeImpl extends UiRestartScope {
    public Function2 block;
}
