// Stand-in: Compose's semantics modifiers under the renamed build's name (semantics.ModifierHelper holds Modifier.semantics).
package semantics;

import androidx.compose.ui.Modifier;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, functions.SuspendFunction properties) {
        return ModifierHelper.semantics(modifier, mergeDescendants, properties);
    }
}
