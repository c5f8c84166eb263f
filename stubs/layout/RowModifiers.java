// Stand-in: RowScope's modifiers under another holder's name; layouts measure to zero here.
package layout;

public final class RowModifiers {
    private RowModifiers() {
    }

    /** Modifier.weight(1f): the row's remaining width (nothing is measured here). */
    public static androidx.compose.ui.Modifier fillRemaining(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier) {
        return modifier;
    }
}
