// Stand-in: an alias of Compose's Modifier (androidx.compose.ui.Modifier is the canonical interface).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
