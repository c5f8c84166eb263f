package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of the search list items' content: recomposition reruns the item's renderContent (kind 7: a page of items, 8: a recent search, 9: a search result, 10: a title). */
public final class ItemContentRestart extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    private final Object item;
    private final app.dispatch.y0_2 padding;
    private final int changed;
    private final int kind;

    public ItemContentRestart(Object item, app.dispatch.y0_2 padding, int changed, int kind) {
        super(2);
        this.item = item;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        int flags = kotlinx.coroutines.e0_2.v(changed | 1);
        ((app.listitem.ListItemEntry) item).renderContent(padding, (i0.i_2) composer, flags);
        return Unit.INSTANCE;
    }
}
