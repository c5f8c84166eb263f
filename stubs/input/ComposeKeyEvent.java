// Stand-in for Compose's KeyEvent boxed (a value class over the platform key event).
package input;

public final class ComposeKeyEvent {
    public final android.view.KeyEvent nativeEvent;

    public ComposeKeyEvent(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
