package app.ui.dialog;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import app.ui.text.TextSource;

/** A dialog's title and the space under it; no first-commit file holds their bodies, so the title is its text and the space shows nothing. */
public final class DialogParts {
    private DialogParts() {
    }

    public static void title(TextSource text, Composer composer, int changed) {
        androidx.compose.material3.TextKt.Text(text.getString(composer, changed), androidx.compose.ui.Modifier.Empty.INSTANCE, composer, 0);
    }

    public static void titleSpacing(ColumnScope scope, Composer composer, int changed) {
    }
}
