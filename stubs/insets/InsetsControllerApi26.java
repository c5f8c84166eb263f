// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl26 (private there), renamed; only constructed.
package insets;

public final class InsetsControllerApi26 {
    public InsetsControllerApi26(android.view.View view, android.view.Window window) {
    }
}
