// Stand-in: a folded helper of Compose's focus calls in the renamed build; each member is the library call it stands for.
package app.dispatch;

public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    /** FocusManager.clearFocus() (force false). */
    public static void clearFocus(w0.FocusController focusManager) {
        ((focus.FocusRequester) focusManager).clearFocus(false, true);
    }
}
