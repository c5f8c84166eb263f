// Stand-in: a folded helper of the UI toolkit in the renamed build; tag is Compose's Modifier.testTag.
package logging;

import androidx.compose.ui.Modifier;

public final class AppLogger {
    private AppLogger() {
    }

    /** Modifier.testTag(tag): only tests read it, so the chain is the same. */
    public static Modifier tag(Modifier modifier, String tag) {
        return modifier;
    }
}
