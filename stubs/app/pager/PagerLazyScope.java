// Stand-in for Compose's LazyListIntervalContent (the LazyListScope a lazy list builds): records each item's key, content type and content.
package app.pager;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class PagerLazyScope implements PagerListScope {
    /** One entry per item: {key, contentType, content (LazyItemScope, Composer, changed)}. */
    public final List<Object[]> entries = new ArrayList<>();

    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[]{key, contentType, content});
    }

    /** items(count, key, contentType, itemContent): itemContent takes (LazyItemScope, index, Composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            entries.add(new Object[]{key == null ? index : key.invoke(index), contentType == null ? null : contentType.invoke(index), itemContent, index});
        }
    }
}
