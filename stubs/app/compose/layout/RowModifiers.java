// Stand-in: RowScope's modifiers under another holder's name (layout.RowModifiers holds them).
package app.compose.layout;

public final class RowModifiers {
    private RowModifiers() {
    }

    /** Modifier.weight(1f) in the row. */
    public static androidx.compose.ui.Modifier inRow(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier) {
        return layout.RowModifiers.fillRemaining(scope, modifier);
    }
}
