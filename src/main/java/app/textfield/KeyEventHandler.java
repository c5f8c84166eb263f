/*
 * Turns an Android KeyEvent into a v0_2 result through one method.
 */
package app.textfield;

import android.view.KeyEvent;

public interface KeyEventHandler {
    v0_2 onKeyEvent(KeyEvent keyEvent);
}
