package widgets;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.listitem.ItemSize;
import app.listitem.ListItemRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import text.LocalizedText;
import uitext.UiText;

/** The home screen's rows and tiles. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** A row of text that runs onClick when pressed; the last row of a list has no divider. */
    public static void ActionRow(String text, Function0 onClick, boolean isLast, Modifier modifier, Object colors, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, true, (inner, c) -> {
            TextKt.Text(text, null, inner, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** An item's tile: drawn by its renderer, with its name under it. */
    public static void ItemTile(ListItemRenderer renderer, ItemSize size, LocalizedText name, Modifier modifier, Object colors, int lines, Composer composer, int changed, int defaults) {
        renderer.render((UiText) name, size, (i0.i_2) composer, 0);
        TextKt.Text(name.resolve(composer, 0), modifier, composer, 0);
    }
}
