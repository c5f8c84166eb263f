// Stand-in: an alias of Compose's empty Modifier (androidx.compose.ui.Modifier.Empty is the canonical one, and implements this).
package ui;

public interface EmptyModifier extends UiModifier {
    androidx.compose.ui.Modifier.Empty INSTANCE = androidx.compose.ui.Modifier.Empty.INSTANCE;
}
