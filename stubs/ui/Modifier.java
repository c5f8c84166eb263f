// Stand-in: an alias of Compose's Modifier (androidx.compose.ui.Modifier is the canonical interface).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** then(..) typed as this alias, as the code reads it. */
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        androidx.compose.ui.Modifier chained = androidx.compose.ui.Modifier.super.then(other);
        return chained instanceof Modifier ? (Modifier) chained : new androidx.compose.ui.CombinedModifier(this, other);
    }
}
