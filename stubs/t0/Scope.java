// Stand-in: an alias of Compose's Modifier (androidx.compose.ui.Modifier is the canonical interface).
package t0;

public interface Scope extends androidx.compose.ui.Modifier {
}
