// Stand-in: a folded helper of the renamed build; each member is the library call it stands for. Keep members in alphabetical order.
package b9;

public final class KeyConverter {
    private KeyConverter() {
    }

    /** The item details' field entries: one lazy item per entry, keyed by it (the entry rows' content is not known here). */
    public static void addEntries(app.pager.PagerListScope scope, java.util.List entries) {
        for (Object entry : entries) {
            ((app.pager.PagerLazyScope) scope).item(entry, "ContentTypeEntry", null);
        }
    }

    /** LazyListScope.item { Spacer(...) }: a spacer item between the cards. */
    public static void addSpacer(app.pager.PagerListScope scope) {
        ((app.pager.PagerLazyScope) scope).item(null, "ContentTypeSpacer", null);
    }

    /** Room's StringUtil.appendPlaceholders. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    /** The app's card at a list position (common.KeyConverter.Card). */
    public static void renderRow(app.listitem.ItemPosition position, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        common.KeyConverter.Card(position, content, composer, changed);
    }
}
