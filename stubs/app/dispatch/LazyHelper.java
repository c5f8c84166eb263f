// Stand-in: a folded helper of the renamed build: LazyListScope.item(key, contentType, content) with its default mask.
package app.dispatch;

public final class LazyHelper {
    private LazyHelper() {
    }

    /** LazyListScope.item$default: the mask's bit 2 leaves the content type at its default (null). */
    public static void item(app.pager.PagerListScope scope, Object key, Object content, int defaults) {
        ((app.pager.PagerLazyScope) scope).item(key, null, content);
    }
}
