// Stand-in: a row scope's modifier under the renamed build's name; nothing is laid out here, so the modifier is returned as is.
package app.compose.layout;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static androidx.compose.ui.Modifier inRow(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier) {
        return modifier;
    }
}
