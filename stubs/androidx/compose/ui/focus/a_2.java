// Stand-in for Compose's focus modifiers (renamed build): v is Modifier.onFocusChanged.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onFocusChanged(onFocusChanged): no focus moves in the stand-in, so the chain is the same. */
    public static ui.Modifier v(androidx.compose.ui.Modifier modifier, Function1 onFocusChanged) {
        return modifier instanceof ui.Modifier ? (ui.Modifier) modifier : new androidx.compose.ui.CombinedModifier(androidx.compose.ui.Modifier.Empty.INSTANCE, modifier);
    }
}
