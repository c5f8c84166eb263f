// Stand-in for Compose's focus modifiers (renamed build): v is Modifier.onFocusChanged.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onFocusChanged(onFocusChanged): the field that records the chain calls it when it gains or loses the focus. */
    @SuppressWarnings("unchecked")
    public static ui.Modifier v(androidx.compose.ui.Modifier modifier, Function1 onFocusChanged) {
        return new androidx.compose.ui.CombinedModifier(modifier, new FocusChangedElement(onFocusChanged));
    }
}
