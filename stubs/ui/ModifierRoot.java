// Stand-in: an alias of Compose's empty Modifier (androidx.compose.ui.Modifier.Empty is the canonical one).
package ui;

public final class ModifierRoot {
    public static final androidx.compose.ui.Modifier.Empty INSTANCE = androidx.compose.ui.Modifier.Empty.INSTANCE;
    /** The same modifier under the name Kotlin callers read. */
    public static final androidx.compose.ui.Modifier.Empty instance = INSTANCE;

    private ModifierRoot() {
    }
}
