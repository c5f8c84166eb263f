// Stand-in: Compose's BoxScope (the scope of a Box's content); aligning keeps the modifier, as nothing is laid out here.
package layout;

public interface BoxContentScope {
    /** Compose's BoxScopeInstance. */
    BoxContentScope INSTANCE = new BoxContentScope() {
    };

    default androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return modifier;
    }
}
