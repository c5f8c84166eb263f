// Stand-in: an alias of Compose's Modifier (androidx.compose.ui.Modifier is the canonical interface).
package modifiers;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
