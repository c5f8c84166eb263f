package app.ui.label;

import androidx.compose.runtime.Composer;

import app.ui.text.TextSource;

/** The app's label (a text with Material Text's options); no first-commit file holds its body, so it shows its text. */
public final class Labels {
    private Labels() {
    }

    public static void label(TextSource text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object inlineContent, Object style, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(text.getString(composer, changed), androidx.compose.ui.Modifier.Empty.INSTANCE, composer, 0);
    }
}
