// Stand-in: an alias of Compose's Modifier (androidx.compose.ui.Modifier is the canonical interface).
package t0;

public interface m_2 extends androidx.compose.ui.Modifier {
    /** then(..) typed as this alias, as the code reads it. */
    default m_2 d(androidx.compose.ui.Modifier other) {
        androidx.compose.ui.Modifier chained = then(other);
        return chained instanceof m_2 ? (m_2) chained : new androidx.compose.ui.CombinedModifier(this, other);
    }
}
