// Stand-in: an alias of Compose's empty Modifier (androidx.compose.ui.Modifier.Empty is the canonical one).
package app.modifier;

public final class EmptyModifier {
    public static final androidx.compose.ui.Modifier.Empty INSTANCE = androidx.compose.ui.Modifier.Empty.INSTANCE;

    private EmptyModifier() {
    }
}
