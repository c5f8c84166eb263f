// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl30 (private there), renamed; only constructed.
package insets;

public final class InsetsControllerApi30 {
    public InsetsControllerApi30(android.view.Window window) {
    }
}
