// Stand-in for Compose's KeyEvent_androidKt (renamed build): what a platform key event is.
package androidx.compose.ui.input.key;

import android.view.KeyEvent;

public final class a_2 {
    private a_2() {
    }

    /** KeyEvent.type: KeyDown (2) for ACTION_DOWN, KeyUp (1) for ACTION_UP, else Unknown (0). */
    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** KeyEvent.key: Compose's Key, the key code in the high 32 bits. */
    public static long b(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
