package animation;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's per-index lambda by kind; kind 13: the list's element at the index. */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get(((Number) index).intValue());
    }
}
