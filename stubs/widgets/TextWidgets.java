// Stand-in: a folded holder of the renamed build's text composables; each member is the composable it stands for.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextWidgets {
    private TextWidgets() {
    }

    /** Material's Text of an AnnotatedString in a style: recorded as a text node. */
    public static void text(s1.e_2 text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, textstyle.TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, typography.UiTextStyle style, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(text.v, modifier, composer, 0);
    }
}
