// Stand-in for Material 3's TextField: records a field node (its value as text) that typing changes.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    /** label, when given, is recorded inside the field so a test finds the field by its label; the modifier's focus callback goes to the field. */
    public static void TextField(Object value, Function1<Object, Unit> onValueChange, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> label, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.openNode("field", String.valueOf(value), null, onValueChange).onFocusChanged = androidx.compose.ui.focus.FocusChangedElement.onFocusChangedOf(modifier);
        if (label != null) {
            label.invoke(composer, 0);
        }
        impl.closeNode();
    }
}
