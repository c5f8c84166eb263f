// Stand-in for Compose's ScopeUpdateScope: where a restart group keeps the lambda that recomposes it.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2<? super Composer, ? super Integer, Unit> block);
}
