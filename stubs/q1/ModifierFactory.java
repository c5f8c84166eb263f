// Stand-in: Compose's Modifier.clearAndSetSemantics(properties) under the renamed build's name.
package q1;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** The modifier followed by a semantics element holding what the properties block sets (descendants' semantics are not recorded here). */
    public static t0.Modifier build(t0.Modifier modifier, Function1 properties) {
        return new CombinedModifier(modifier, semantics.ModifierHelper.semantics(Modifier.Empty.INSTANCE, false, properties));
    }
}
