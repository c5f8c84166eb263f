// Stand-in for Compose's ClickableElement: the click a modifier chain carries.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier {
    public final Function0<Unit> onClick;

    public ClickableElement(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    /** The click of the first clickable element in the chain, or null. */
    public static Function0<Unit> onClickOf(Modifier modifier) {
        if (modifier instanceof ClickableElement) {
            return ((ClickableElement) modifier).onClick;
        }
        if (modifier instanceof CombinedModifier) {
            Function0<Unit> outer = onClickOf(((CombinedModifier) modifier).outer);
            return outer != null ? outer : onClickOf(((CombinedModifier) modifier).inner);
        }
        return null;
    }
}
