// Stand-in for Compose's RecomposeScopeImpl: the one restart scope class; its aliases are its superclasses.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl extends i0.r1_2 {
    /** The scope leaves the composition: its block is dropped, so it never recomposes again. */
    public void release() {
        block = null;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
