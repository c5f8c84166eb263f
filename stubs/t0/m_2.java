// Stand-in: an alias of Compose's Modifier (androidx.compose.ui.Modifier is the canonical interface).
package t0;

public interface m_2 extends androidx.compose.ui.Modifier {

    /** then(other), under the renamed build's name. */
    default m_2 d(m_2 other) {
        return t.m0_2.c(this, other);
    }
}
