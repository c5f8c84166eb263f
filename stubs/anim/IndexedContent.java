// Stand-in: a composable lambda of the renamed build; kind 1 composes a lazy layout's item at its index.
package anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedContent implements Function2<Object, Object, Object> {
    public final int index;
    public final int kind;
    public final lazy.ItemProvider provider;

    public IndexedContent(int index, int kind, lazy.ItemProvider provider) {
        this.index = index;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        provider.Item(index, provider.keyAt(index), (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
