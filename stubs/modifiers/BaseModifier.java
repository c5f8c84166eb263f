// Stand-in: an alias of Compose's empty Modifier (androidx.compose.ui.Modifier.Empty is the canonical one and implements it).
package modifiers;

public interface BaseModifier extends UiModifier {
    BaseModifier INSTANCE = androidx.compose.ui.Modifier.Empty.INSTANCE;
}
