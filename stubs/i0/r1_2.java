// Stand-in: an alias of Compose's RecomposeScopeImpl (androidx.compose.runtime.RecomposeScopeImpl is the canonical class).
package i0;

import kotlin.jvm.functions.Function2;

public abstract class r1_2 extends runtime.ScopeUpdate {
    public s1_2 b;
    public Function2 d;
}
