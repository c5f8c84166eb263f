// Stand-in for Compose's KeyEvent (renamed build, boxed): the platform key event it wraps.
package g1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
