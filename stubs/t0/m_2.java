// Stand-in: an alias of Compose's Modifier (androidx.compose.ui.Modifier is the canonical interface).
package t0;

public interface m_2 extends androidx.compose.ui.Modifier {
}
