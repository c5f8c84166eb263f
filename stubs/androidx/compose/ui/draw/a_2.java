// Stand-in: a folded helper of Compose's ui draw modifiers (AlphaKt, ClipKt) in the renamed build; each member is the library call it stands for.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerElement;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.clip(shape). */
    public static ui.UiModifier b(Modifier modifier, Object shape) {
        return new androidx.compose.ui.CombinedModifier(modifier, new GraphicsLayerElement(1f, shape));
    }
}
