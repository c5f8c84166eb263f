// Stand-in for Compose's FocusChangedElement: the focus callback (Modifier.onFocusChanged) a modifier chain carries.
package androidx.compose.ui.focus;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusChangedElement implements Modifier {
    public final Function1<Object, Unit> onFocusChanged;

    public FocusChangedElement(Function1<Object, Unit> onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    /** The callback of the first focus element in the chain, or null. */
    public static Function1<Object, Unit> onFocusChangedOf(Modifier modifier) {
        if (modifier instanceof FocusChangedElement) {
            return ((FocusChangedElement) modifier).onFocusChanged;
        }
        if (modifier instanceof CombinedModifier) {
            Function1<Object, Unit> outer = onFocusChangedOf(((CombinedModifier) modifier).outer);
            return outer != null ? outer : onFocusChangedOf(((CombinedModifier) modifier).inner);
        }
        return null;
    }
}
