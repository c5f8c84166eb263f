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

    /** Modifier.clearAndSetSemantics(properties) (as q1.ModifierFactory.build). */
    public static modifiers.UiModifier clearAndSet(Modifier modifier, functions.SuspendFunction properties) {
        return new androidx.compose.ui.CombinedModifier(modifier, ModifierHelper.semantics(Modifier.Empty.INSTANCE, false, properties));
    }

    /** Modifier.clearAndSetSemantics(properties), as the composed semantics of a text name it. */
    public static androidx.compose.ui.Modifier setSemantics(Modifier modifier, functions.SuspendFunction properties) {
        return clearAndSet(modifier, properties);
    }
}
