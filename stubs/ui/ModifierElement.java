// Stand-in: an alias of Compose's ModifierNodeElement (a modifier that makes a node).
package ui;

public interface ModifierElement extends androidx.compose.ui.Modifier {
}
