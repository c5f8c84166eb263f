// Stand-in for accompanist's AndroidSystemUiController (renamed build): the window (a) and its insets controller (b).
package u5;

public final class a_2 {
    public final android.view.Window a;
    public final androidx.core.view.WindowInsetsControllerCompat b;

    public a_2(android.view.View view, android.view.Window window) {
        this.a = window;
        this.b = window != null ? androidx.core.view.WindowCompat.getInsetsController(window, view) : null;
    }
}
