// Stand-in for Compose's FocusOwnerImpl (renamed build): moves focus in a direction (1 next, 2 previous).
package w0;

public class g_2 implements f_2, FocusController, focus.FocusRequester, focus.FocusControllerImpl {
    /** The last direction focus was moved in (0 while it never moved). */
    public int lastDirection;

    public boolean b(int direction) {
        lastDirection = direction;
        return true;
    }

    /** Whether focus was cleared (clearFocus). */
    public boolean cleared;

    @Override
    public boolean clearFocus(boolean force, boolean refreshFocusEvents) {
        cleared = true;
        return true;
    }

    /** clearFocus(force, refreshFocusEvents) under the renamed build's name. */
    public boolean a(boolean force, boolean refreshFocusEvents) {
        return clearFocus(force, refreshFocusEvents);
    }
}
