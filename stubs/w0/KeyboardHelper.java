// Stand-in for Compose's FocusRequester under the renamed build's name: request() is requestFocus().
package w0;

public class KeyboardHelper {
    /** Whether focus (and with it the keyboard) was requested. */
    public boolean requested;

    public void request() {
        requested = true;
    }
}
