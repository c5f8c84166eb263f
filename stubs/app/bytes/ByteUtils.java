// Stand-in: a folded holder of the renamed build's card composables; each member is the composable it stands for. Keep members in alphabetical order.
package app.bytes;

import androidx.compose.runtime.Composer;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** The app's text card: its title (when given), its text, then its content (a column's content, run with the column scope). */
    public static void card(uitext.UiText text, uitext.UiText title, app.card.params.BaseCardParam param, app.modifier.UiModifier modifier,
            long containerColor, long contentColor, app.functions.Callback3 content, Composer composer, int changed, int changed1) {
        if (title != null) {
            app.query.DbQuery.text(title, androidx.compose.ui.Modifier.Empty.INSTANCE, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, Integer.MAX_VALUE, 1, null, null, null, composer, 0, 0, 0);
        }
        app.query.DbQuery.text(text, androidx.compose.ui.Modifier.Empty.INSTANCE, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, Integer.MAX_VALUE, 1, null, null, null, composer, 0, 0, 0);
        if (content != null) {
            content.call(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
        }
    }
}
