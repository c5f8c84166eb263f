// Stand-in: the app's field views, whose bodies no first-commit file holds.
package fieldviews;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class FieldViews {
    private FieldViews() {
    }

    /** A field row of an item's detail list: the field's type, pressed to open the field (onItemClick with its id). */
    public static void itemFieldRow(detail.ItemField field, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function3 onCopy, int maxLines,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).recordNode("button", field.fieldType.getId(), () -> {
            onItemClick.invoke(field.id);
            return Unit.INSTANCE;
        }, null);
    }
}
