// Stand-in: an alias of Compose's empty Modifier (androidx.compose.ui.Modifier.Empty is the canonical one and implements it).
package app.modifier;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Empty.INSTANCE;
}
