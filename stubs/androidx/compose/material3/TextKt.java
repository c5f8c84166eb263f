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

    /** Text with every style parameter (the defaults where mask's bits say so); only the text is recorded. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int mask) {
        Text(text, modifier, composer, changed);
    }
}
