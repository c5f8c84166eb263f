// Stand-in: an alias of Compose's empty Modifier (androidx.compose.ui.Modifier.Empty is the canonical one).
package modifier;

public final class Modifiers {
    public static final androidx.compose.ui.Modifier.Empty INSTANCE = androidx.compose.ui.Modifier.Empty.INSTANCE;
    public static final androidx.compose.ui.Modifier.Empty EMPTY = INSTANCE;

    private Modifiers() {
    }
}
