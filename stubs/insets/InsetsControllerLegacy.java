// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl20 (private there), renamed; only constructed.
package insets;

public final class InsetsControllerLegacy {
    public InsetsControllerLegacy(android.view.View view, android.view.Window window) {
    }
}
