// Stand-in for Material 3's Text: records a text node on the composition.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).recordNode("text", text, null, null);
    }
}
