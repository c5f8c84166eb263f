// Stand-in: an alias of Compose's Modifier (androidx.compose.ui.Modifier is the canonical interface).
package app.modifier;

public interface UiModifier extends androidx.compose.ui.Modifier, modifiers.UiModifier {

    /** A toolkit companion's int, read into an unused local. */
    int defaultFlags = 0;
}
