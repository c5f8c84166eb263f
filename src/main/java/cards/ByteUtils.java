package cards;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.card.params.OsCardImageParam;
import app.card.params.OsCardParam;
import text.LocalizedText;

/** The app's message card, as its callers give it: a title, a description, and the progress's message (an error's) under them. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** The image, action, colours and modifier take no part here, where nothing is drawn. */
    public static void MessageCard(LocalizedText title, LocalizedText description, OsCardParam progress, OsCardImageParam image, Object action,
            long color, long contentColor, Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.material3.TextKt.Text(title.resolve(composer, 0), Modifier.Companion, composer, 0);
        androidx.compose.material3.TextKt.Text(description.resolve(composer, 0), Modifier.Companion, composer, 0);
        if (progress != null && progress.offset != null) {
            androidx.compose.material3.TextKt.Text(progress.offset.resolve(composer, 0), Modifier.Companion, composer, 0);
        }
    }
}
