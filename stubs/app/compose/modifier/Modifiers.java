// Stand-in: an alias of Compose's empty Modifier (androidx.compose.ui.Modifier.Empty is the canonical one and implements it).
package app.compose.modifier;

public interface Modifiers extends androidx.compose.ui.Modifier {
    Modifiers INSTANCE = androidx.compose.ui.Modifier.Empty.INSTANCE;
}
