// Stand-in: a folded holder of the renamed build's text composables (query.DbQuery holds the canonical one).
package app.query;

public final class DbQuery {
    private DbQuery() {
    }

    /** The app's divider line: it shows no text. */
    public static void divider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** Text of a UiText in a style: query.DbQuery.styledText. */
    public static void text(uitext.UiText text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, textstyle.TextAlignValue textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, typography.UiTextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        query.DbQuery.styledText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
