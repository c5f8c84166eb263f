// Stand-in for Compose's ColumnScope: the receiver of a column's content (layouts measure to zero here, so it adds nothing).
package androidx.compose.foundation.layout;

public interface ColumnScope {

    /** Modifier.align(alignment) in a column: nothing is placed here, so the modifier is returned as is. */
    default androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return modifier;
    }
}
