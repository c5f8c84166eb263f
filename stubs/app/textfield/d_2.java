// Stand-in: Compose's default text cursor handle (DefaultCursorHandle(modifier)); the toolkit draws nothing, so nothing is recorded.
package app.textfield;

public final class d_2 {
    private d_2() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
