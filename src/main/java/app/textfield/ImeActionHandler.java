/*
 * Turns an input-method action code into a focus move or a keyboard hide, using collaborators set
 * on the public fields beforehand. Codes 6 and 5 call b with 1 and 2 on the focus manager, code 7
 * sends HideKeyboard through the keyboard controller, and any other code does nothing.
 */
package app.textfield;

public final class ImeActionHandler {
    public w0.f_2 focusManager;
    public KeyboardActions keyboardActions;
    public y1.n0_2 keyboardController;

    /**
     * For codes 6 and 5 a null focusManager is not skipped: W3 is called with the field name and
     * throw null then ends the call.
     */
    public final void onImeAction(int imeActionType) {
        w0.f_2 focusManager;
        // action codes 6, 5 and 7: focus forward, focus backward, hide the keyboard
        if (imeActionType == 6) {
            focusManager = this.focusManager;
            if (focusManager != null) {
                ((w0.g_2)focusManager).b(1);
                return;
            } else {
                dagger.hilt.android.internal.managers.h_2.W3("focusManager");
                throw null;
            }
        }
        if (imeActionType == 5) {
            focusManager = this.focusManager;
            if (focusManager != null) {
                ((w0.g_2)focusManager).b(2);
                return;
            } else {
                dagger.hilt.android.internal.managers.h_2.W3("focusManager");
                throw null;
            }
        }
        // Code 7 silently ignores a null controller and sends the hide only when a() returns true.
        if (imeActionType == 7) {
            y1.n0_2 keyboardController = this.keyboardController;
            if (keyboardController != null) {
                if (keyboardController.a()) {
                    ((y1.k0_2)keyboardController.b).a(y1.i0_2.HideKeyboard);
                }
            }
        }
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions == null) {
            dagger.hilt.android.internal.managers.h_2.W3("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }
}
