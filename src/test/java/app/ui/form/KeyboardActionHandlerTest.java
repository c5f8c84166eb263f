/*
 * Runs KeyboardActionHandler with kinds 0 and 1, each on its own w0.g_2 object. Kind 0 sets
 * cleared and leaves lastDirection at 0, while kind 1 sets lastDirection to 1 and leaves cleared
 * false.
 */
package app.ui.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.textfield.ImeActionHandler;
import org.junit.Test;

public class KeyboardActionHandlerTest {
    @Test
    public void doneClearsFocusAndNextMovesItOn() {
        w0.g_2 done = new w0.g_2();
        new KeyboardActionHandler(done, 0).invoke(new ImeActionHandler());
        assertTrue(done.cleared);
        assertEquals(0, done.lastDirection);

        w0.g_2 next = new w0.g_2();
        new KeyboardActionHandler(next, 1).invoke(new ImeActionHandler());
        assertFalse(next.cleared);
        assertEquals(1, next.lastDirection);
    }
}
