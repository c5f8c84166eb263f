// Stand-in: a folded helper of the renamed build (Compose's runtime and UI calls); each member is what it stands for.
package kt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A composition local that the code reads and drops; which one, no first-commit file shows. */
    public static final androidx.compose.runtime.CompositionLocal defaultLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
