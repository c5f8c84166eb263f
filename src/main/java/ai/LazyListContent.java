package ai;

import app.listitem.ListItemEntry;
import app.pager.PagerLazyScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A lazy list's content; kind 2 is the item detail list: one item per entry, keyed by it, drawn with no padding of its own. */
public final class LazyListContent extends Lambda implements Function1 {
    public final Object state;
    public final int kind;
    public final List entries;

    public LazyListContent(Object state, int kind, List entries) {
        super(1);
        this.state = state;
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object entry : entries) {
            ListItemEntry item = (ListItemEntry) entry;
            ((PagerLazyScope) scope).item(item.getKey(), item.getPayload(), (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                item.renderContent(new app.dispatch.z0_2(0f, 0f, 0f, 0f), (i0.i_2) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
