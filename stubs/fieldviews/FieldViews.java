// Stand-in: the app's field views, whose bodies no first-commit file holds.
package fieldviews;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class FieldViews {
    private FieldViews() {
    }

    /** A field row of an item's detail list: its name and value, a copy button (onCopy with the field's id, name and value) and an open one (onItemClick with its id). */
    public static void itemFieldRow(detail.ItemField field, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function3 onCopy, int maxLines,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.recordNode("text", field.name + ": " + field.value, null, null);
        composerImpl.recordNode("button", "Copy " + field.name, () -> {
            onCopy.invoke(field.id, field.name, field.value);
            return Unit.INSTANCE;
        }, null);
        composerImpl.recordNode("button", "Open " + field.name, () -> {
            onItemClick.invoke(field.id);
            return Unit.INSTANCE;
        }, null);
    }
}
